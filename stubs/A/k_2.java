// Static bag (minified A.k_2) of R8 outlines: f and l stand in for the tails of Kotlin data-class hashCode and
// toString.
package A;

public final class k_2 {
    public static int f(int acc, int multiplier, String value) { return (acc + value.hashCode()) * multiplier; }

    public static String l(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
