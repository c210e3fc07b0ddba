package Q;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified; same type as
 * composable.ThemeContent, which it extends and which hands on to the real one). The constructor keeps the
 * minified argument order (key, block, tracked).
 */
public final class a_2 extends composable.ThemeContent {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
