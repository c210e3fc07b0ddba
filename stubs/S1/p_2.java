package S1;

/** Stands in for okhttp3.Request (minified S1.p_2); holds the real request. */
public final class p_2 {
    public final okhttp3.Request real;

    public p_2(okhttp3.Request real) {
        this.real = real;
    }
}
