package util;

/**
 * R8 outlines of the data classes' hashCode and toString steps, and of a string concatenation: hashStep is
 * (acc + hash of value) * multiplier, combineHash the same with the value's hash already taken.
 */
public final class StringUtils {
    public static int hashStep(int acc, int multiplier, long value) {
        return combineHash(Long.hashCode(value), acc, multiplier);
    }

    public static int hashStep(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, boolean value) {
        return combineHash(Boolean.hashCode(value), acc, multiplier);
    }

    public static int combineHash(int valueHash, int acc, int multiplier) {
        return (acc + valueHash) * multiplier;
    }

    /** The end of a data class's toString: the last value and the closing text. */
    public static String finishToString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
