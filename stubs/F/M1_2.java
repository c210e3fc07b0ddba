package F;

/**
 * Stands in for material3 TypographyKt (minified; same type as material.TypographyLocals, which it extends
 * and which holds the real one): a is LocalTypography.
 */
public final class M1_2 extends material.TypographyLocals {
    public static final runtime.CompositionLocal a = typography;
}
