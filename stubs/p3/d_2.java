package p3;

/** Static bag (minified p3.d_2): x stands in for okhttp3.MediaType.get(String), q and K for kotlin stdlib calls; each hands on to the real one. */
public final class d_2 {
    /** kotlin.io.CloseableKt.closeFinally (the end of an inlined use {}). */
    public static void q(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List K(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /** MediaType.get(mediaType) (toMediaType). */
    public static h3.o_2 x(String mediaType) {
        return new h3.o_2(okhttp3.MediaType.get(mediaType));
    }
}
