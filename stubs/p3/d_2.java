package p3;

/** Static bag (minified p3.d_2): q and K stand in for kotlin stdlib calls; each hands on to the real one. */
public final class d_2 {
    /** kotlin.io.CloseableKt.closeFinally (the end of an inlined use {}). */
    public static void q(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List K(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
