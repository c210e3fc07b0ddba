package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (ScreensKt name): the real
 * RoundedCornerShape(dp.dp) from adapters.FoundationUi.roundedCorner.
 */
public final class Shapes {
    public static RoundedCornerShape roundedCorner(float dp) {
        return adapters.FoundationUi.roundedCorner(dp);
    }
}
