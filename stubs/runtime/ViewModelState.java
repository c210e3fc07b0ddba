package runtime;

import androidx.compose.runtime.MutableIntState;

/**
 * Stands in for androidx.compose.runtime.MutableIntState under the name ScreensKt uses for the rememberSaveable
 * result; the same type as I.g0_2, which it extends and which hands on to the real int state. I.d_2.G makes these.
 */
public final class ViewModelState extends I.g0_2 {
    public ViewModelState(MutableIntState real) {
        super(real);
    }
}
