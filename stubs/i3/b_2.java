package i3;

/** Stands in for okhttp3.internal.Util (minified i3.b_2); hands on to the real Util. */
public final class b_2 {
    /** checkOffsetAndCount(arrayLength, offset, count). */
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
