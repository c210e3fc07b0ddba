package F;

/**
 * Stands in for androidx.compose.material3.ColorScheme (minified; same type as material.ColorScheme, which it
 * extends): a is primary, w is error.
 */
public final class K_2 extends material.ColorScheme {
    public final long a;
    public final long w;

    public K_2(androidx.compose.material3.ColorScheme real) {
        super(real);
        a = adapters.M3.primary(real);
        w = error;
    }
}
