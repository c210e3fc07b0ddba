package h3;

import java.util.concurrent.TimeUnit;

/** Stands in for okhttp3.OkHttpClient.Builder (minified h3.p_2); hands every setting on to the real builder. */
public final class p_2 {
    public final okhttp3.OkHttpClient.Builder real;

    public p_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public p_2(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
    }

    public p_2 callTimeout(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    public p_2 connectTimeout(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public p_2 readTimeout(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    public p_2 writeTimeout(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
        return this;
    }
}
