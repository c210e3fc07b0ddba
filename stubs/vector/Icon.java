package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector (final; ScreensKt name; h0.e_2 extends it): the real one is in .real. */
public class Icon {
    public final ImageVector real;

    public Icon(ImageVector real) {
        this.real = real;
    }
}
