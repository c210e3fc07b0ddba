package l3;

import java.io.IOException;

/** Stands in for okhttp3.internal.connection.RealCall (minified l3.h_2); hands on to client.newCall(request). */
public final class h_2 {
    public final okhttp3.Call real;

    /** RealCall(client, request, forWebSocket = false), i.e. client.newCall(request). */
    public h_2(h3.q_2 client, S1.p_2 request) {
        this.real = client.real.newCall(request.real);
    }

    /** execute(); IOException passes unchecked, as from the Kotlin-compiled caller. */
    public h3.u_2 c() {
        try {
            return new h3.u_2(real.execute());
        } catch (IOException e) {
            throw h3.v_2.<RuntimeException>sneaky(e);
        }
    }
}
