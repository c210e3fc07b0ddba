package I;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stands in for an R8-merged class of compose-runtime static helpers (same type as runtime.ComposeUtils, which it
 * extends): updateChangedFlags, Updater.set, mutableIntStateOf and mutableStateOf, handed on to the real runtime.
 */
public class d_2 extends runtime.ComposeUtils {
    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void O(runtime.Composer composer, s0.i_2 setter, Object value) {
        set(composer, setter, value);
    }

    public static Object G(int value) {
        return new runtime.ViewModelState(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static Object H(Object value, W_2 policy) {
        return mutableStateOf(value, policy);
    }
}
