package h3;

import java.io.IOException;
import java.io.InputStream;

/** Stands in for okhttp3.ResponseBody (minified h3.v_2); hands string() and source() on to the real body. */
public final class v_2 {
    public final okhttp3.ResponseBody real;

    public v_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** string(); IOException passes unchecked, as from the Kotlin-compiled caller. */
    public String g() {
        try {
            return real.string();
        } catch (IOException e) {
            throw v_2.<RuntimeException>sneaky(e);
        }
    }

    /** source(). */
    public Source f() {
        return new Source(real.source());
    }

    /** Stands in for okio.BufferedSource as returned by f(); F() = inputStream(). */
    public static final class Source {
        public final okio.BufferedSource real;

        public Source(okio.BufferedSource real) {
            this.real = real;
        }

        public InputStream F() {
            return real.inputStream();
        }
    }

    /** Throws a checked exception unchecked (also used by l3.h_2 and u3.q_2). */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
