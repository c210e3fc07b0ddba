package x1;

/** Static bag (minified x1.F_2). k stands in for okhttp3.RequestBody.create(String, MediaType) and hands on to it. */
public final class F_2 {
    /** The cache of the Icons.Filled.QrCodeScanner vector (its lazy backing field _qrCodeScanner, a plain static). */
    public static h0.e_2 a;

    /** RequestBody.create(content, contentType). */
    public static okhttp3.RequestBody k(String content, h3.o_2 contentType) {
        return okhttp3.RequestBody.create(content, contentType.real);
    }
}
