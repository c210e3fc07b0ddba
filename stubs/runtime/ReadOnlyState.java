package runtime;

/**
 * Stands in for androidx.compose.runtime.State under the name ScreensKt uses: it IS the real
 * interface (extends it); runtime.MutableState implements it.
 */
public interface ReadOnlyState extends androidx.compose.runtime.State<Object> {
}
