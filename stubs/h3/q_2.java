package h3;

/** Stands in for okhttp3.OkHttpClient (minified h3.q_2); holds the real client built from the real builder. */
public final class q_2 {
    public final okhttp3.OkHttpClient real;

    /** OkHttpClient(builder), i.e. builder.build(). */
    public q_2(p_2 builder) {
        this.real = builder.real.build();
    }

    /** newBuilder(). */
    public p_2 a() {
        return new p_2(real.newBuilder());
    }
}
