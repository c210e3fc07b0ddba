package image;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;

/**
 * Stands in for androidx.compose.foundation.ImageKt (ScreensKt name): hands on to the real
 * Image(painter, ...).
 */
public final class Images {
    /** The code dropped contentDescription (null) and $default (0); $changed keeps the real positions. */
    public static void image(painter.BitmapPainter painter, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed) {
        ImageKt.Image(painter.real(), null, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, 0);
    }
}
