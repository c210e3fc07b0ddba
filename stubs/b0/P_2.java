package b0;

/** Stands in for androidx.compose.ui.graphics.SolidColor (minified; extends graphics.Solid, which holds the real one). */
public class P_2 extends graphics.Solid {
    public P_2(long color) {
        super(color);
    }
}
