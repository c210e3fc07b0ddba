// Static bag (minified R2.a_2): i stands in for kotlin.comparisons.ComparisonsKt.compareValues and hands on to it.
package R2;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static int i(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
