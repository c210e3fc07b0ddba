package h0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector (minified; extends vector.Icon): the real one is in .real. */
public class e_2 extends vector.Icon {
    public e_2(ImageVector real) {
        super(real);
    }
}
