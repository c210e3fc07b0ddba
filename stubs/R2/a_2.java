// Static bag (minified R2.a_2): i stands in for kotlin.comparisons.ComparisonsKt.compareValues and hands on to it;
// d0 is the app's media-permission check that R8 moved here, handed on to storage.StorageInfo.hasMediaAccess.
package R2;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static int i(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static boolean d0(android.content.Context context) { return storage.StorageInfo.hasMediaAccess(context); }
}
