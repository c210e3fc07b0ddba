package activityresult;

import androidx.activity.compose.ActivityResultRegistryKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity.compose.ActivityResultRegistryKt under the name ScreensKt uses:
 * rememberLauncher is the real rememberLauncherForActivityResult (with the dropped $changed 0), wrapped.
 */
public final class LauncherKt {
    public static result.Launcher rememberLauncher(contracts.ActivityContract contract, Function1 onResult, runtime.Composer composer) {
        return new result.Launcher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }
}
