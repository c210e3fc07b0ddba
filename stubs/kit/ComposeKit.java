package kit;

/** Static bag under ScreensKt's invented name: stringResource. */
public class ComposeKit {
    /** ui StringResources_androidKt.stringResource (R8 dropped its $changed: 0). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
