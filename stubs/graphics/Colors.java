package graphics;

/**
 * Stands in for androidx.compose.ui.graphics.Color.Companion's constants (ScreensKt name; b0.u_2 extends it): the
 * real Color.Black (adapters.FoundationUi.black).
 */
public class Colors {
    public static final long black = adapters.FoundationUi.black();
}
