package h3;

/** Stands in for okhttp3.MediaType (minified h3.o_2); holds the real MediaType and hands it on to OkHttp. */
public final class o_2 {
    public final okhttp3.MediaType real;

    public o_2(okhttp3.MediaType real) {
        this.real = real;
    }
}
