package kit;

/**
 * Static bag under ScreensKt's invented name: stringResource, and movieIcon and imageIcon,
 * ScreensKt's own caches of the Icons.Filled.Movie and Image vectors (the lazy backing fields, plain statics).
 */
public class ComposeKit {
    public static vector.Icon movieIcon;
    public static vector.Icon imageIcon;

    /** ui StringResources_androidKt.stringResource (R8 dropped its $changed: 0). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
