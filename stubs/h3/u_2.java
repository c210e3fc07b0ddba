package h3;

import java.io.Closeable;

/** Stands in for okhttp3.Response (minified h3.u_2); g = code(), j = body(), hands close() on to the real response. */
public final class u_2 implements Closeable {
    public final okhttp3.Response real;
    public final int g;
    public final v_2 j;

    public u_2(okhttp3.Response real) {
        this.real = real;
        this.g = real.code();
        this.j = new v_2(real.body());
    }

    /** body(). */
    public v_2 f() {
        return j;
    }

    /** header(name): the last value, or null. */
    public static String a(u_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
