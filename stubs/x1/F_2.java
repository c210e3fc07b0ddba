package x1;

import java.text.Normalizer;

/**
 * Static bag (minified x1.F_2). k stands in for okhttp3.RequestBody.create(String, MediaType) and hands on to it.
 * O is project logic (no library behind it): see its comment.
 */
public final class F_2 {
    /** The cache of the Icons.Filled.QrCodeScanner vector (its lazy backing field _qrCodeScanner, a plain static). */
    public static h0.e_2 a;

    /** RequestBody.create(content, contentType). */
    public static okhttp3.RequestBody k(String content, h3.o_2 contentType) {
        return okhttp3.RequestBody.create(content, contentType.real);
    }

    /**
     * Project logic: the file name as sent in the Upload-Metadata-Filename header, compared with the server's
     * "existing" names and used as the local cache file name. Accents are dropped (OkHttp refuses non-ASCII header
     * values) and anything but letters, digits, '.', '_', '-' and space becomes '_'.
     */
    public static String O(String name) {
        String ascii = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return ascii.replaceAll("[^A-Za-z0-9._ -]", "_");
    }
}
