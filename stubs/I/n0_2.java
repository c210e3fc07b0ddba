package I;

/** Stands in for androidx.compose.runtime.CompositionLocalMap (minified; same type as runtime.CompositionLocalMap, which it extends). */
public final class n0_2 extends runtime.CompositionLocalMap {
    public n0_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
