package runtime;

/**
 * Stands in for androidx.compose.runtime.MutableState under the name ScreensKt uses; the same type as I.c0_2, which
 * it extends and which hands on to the real state. ComposeUtils.mutableStateOf and I.d_2.H make these.
 */
public final class MutableState extends I.c0_2 {
    public MutableState(androidx.compose.runtime.MutableState<Object> real) {
        super(real);
    }
}
