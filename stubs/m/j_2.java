// Static bag (minified m.j_2): a is an R8 outline of a Kotlin data-class hashCode step, (acc + value) * multiplier.
package m;

public final class j_2 {
    public static int a(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
}
