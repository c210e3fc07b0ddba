package runtime;

/**
 * Stands in for androidx.compose.runtime.CompositionLocalMap under the name the code uses.
 * Holds the real map; ComposeUtils.set hands the real one on to the layout node.
 */
public class CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
