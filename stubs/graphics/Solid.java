package graphics;

import androidx.compose.ui.graphics.SolidColor;

/** Stands in for androidx.compose.ui.graphics.SolidColor (final; ScreensKt name; b0.P_2 extends it): holds the real one in .real. */
public class Solid {
    public final SolidColor real;

    public Solid(long color) {
        this.real = adapters.FoundationUi.solidColor(color);
    }
}
