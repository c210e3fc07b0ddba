package F;

/**
 * Stands in for material3 ColorSchemeKt (minified; same type as material.ColorSchemes, which it extends and
 * which holds the real one): a is LocalColorScheme.
 */
public final class M_2 extends material.ColorSchemes {
    public static final runtime.CompositionLocal a = LocalColors;
}
