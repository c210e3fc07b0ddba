package kit;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntSizeKt;

/**
 * Static bag under ScreensKt's invented name: clip (ui ClipKt.clip), intSize (ui-unit
 * IntSizeKt.IntSize), createFailure (kotlin ResultKt.createFailure), stringResource, and movieIcon and imageIcon,
 * ScreensKt's own caches of the Icons.Filled.Movie and Image vectors (the lazy backing fields, plain statics).
 */
public class ComposeKit {
    public static vector.Icon movieIcon;
    public static vector.Icon imageIcon;

    public static U.o_2 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return U.o_2.wrap(ClipKt.clip(U.o_2.unwrap(modifier), shape));
    }

    public static long intSize(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** ui StringResources_androidKt.stringResource (R8 dropped its $changed: 0). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
