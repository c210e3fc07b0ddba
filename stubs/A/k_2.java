// Static bag (minified A.k_2) of R8 outlines: f and l stand in for the tails of Kotlin data-class hashCode and
// toString; q for the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash), handed on to
// compat.ComposeHelpers.applyCompositeKeyHash (the same outline under ScreensKt's name).
package A;

public final class k_2 {
    public static int f(int acc, int multiplier, String value) { return (acc + value.hashCode()) * multiplier; }

    public static String l(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }

    public static void q(int hash, runtime.Composer composer, int value, s0.i_2 setter) {
        compat.ComposeHelpers.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
