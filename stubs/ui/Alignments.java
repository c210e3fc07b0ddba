package ui;

/**
 * Stands in for androidx.compose.ui.Alignment.Companion's constants (ScreensKt name; U.b_2 extends it): the
 * real Center, wrapped.
 */
public class Alignments {
    public static final Alignment center = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
}
