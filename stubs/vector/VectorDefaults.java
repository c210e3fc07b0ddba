package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Stands in for androidx.compose.ui.graphics.vector.VectorKt's constants (ScreensKt name; h0.y_2 extends it): the
 * real DefaultFillType.
 */
public class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();
}
