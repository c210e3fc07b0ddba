// Static bag under ScreensKt's invented name saveable.Saveables: rememberSaveable (compose-runtime-saveable, handed on
// to adapters.Runtime).
package saveable;

public final class Saveables {
    /**
     * Stands in for RememberSaveableKt.rememberSaveable(inputs, saver, key, init) with the dropped key; hands on to
     * adapters.Runtime.rememberSaveable, whose Saver keeps the code's state wrappers saveable (saver is always null).
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, runtime.Composer composer,
            int changed, int defaults) {
        return adapters.Runtime.rememberSaveable(inputs, init, composer, 0);
    }
}
