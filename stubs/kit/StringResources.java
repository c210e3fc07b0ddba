package kit;

/** Stands in for ui StringResources_androidKt: stringResource with the $changed R8 dropped. */
public final class StringResources {
    /** ui StringResources_androidKt.stringResource (R8 dropped its $changed: 0). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
