package b0;

/**
 * Stands in for androidx.compose.ui.graphics.Color.Companion's constants (minified; extends graphics.Colors):
 * b = the real Color.Black.
 */
public class u_2 extends graphics.Colors {
    public static final long b = black;
}
