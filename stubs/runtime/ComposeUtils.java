package runtime;

import androidx.compose.runtime.EffectsKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for compose-runtime static helpers under the name ScreensKt uses: LaunchedEffect, the inlined Updater.set
 * and rememberCoroutineScope's scope, handed on to the real runtime.
 */
public class ComposeUtils {
    /** EffectsKt.LaunchedEffect(key, block) with the dropped $changed 0. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Updater.set(value, setter): applies the setter to the node when inserting or when the value changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The inlined rememberCoroutineScope(): the composition's scope with the dropped EmptyCoroutineContext. */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
