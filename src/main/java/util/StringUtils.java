package util;

/**
 * R8 outlines of the data classes' hashCode steps, (acc + hash of value) * multiplier, the same family as A.k_2.f and
 * m.j_2.a (which they hand on to), and of a string concatenation.
 */
public final class StringUtils {
    public static int e(int acc, int multiplier, long value) {
        return m.j_2.a(Long.hashCode(value), acc, multiplier);
    }

    public static int f(int acc, int multiplier, String value) {
        return A.k_2.f(acc, multiplier, value);
    }

    public static int g(int acc, int multiplier, boolean value) {
        return m.j_2.a(Boolean.hashCode(value), acc, multiplier);
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }
}
