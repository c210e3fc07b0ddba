package host;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.activity.compose.BackHandlerKt under the name ScreensKt uses: the real BackHandler, with the dropped $default 0. */
public final class BackHandlerKt {
    public static void backHandler(boolean enabled, Function0 onBack, runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
