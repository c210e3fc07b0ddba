package B0;

/** Stands in for okhttp3.Request.Builder (minified B0.q_2); hands each call on to the real builder. */
public final class q_2 {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    /** url(String). */
    public q_2 m(String url) {
        real.url(url);
        return this;
    }

    /** header(name, value). */
    public q_2 j(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** method(method, body). */
    public q_2 l(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    /** build(). */
    public S1.p_2 e() {
        return new S1.p_2(real.build());
    }
}
