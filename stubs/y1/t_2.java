package y1;

import java.io.IOException;

/**
 * Stands in for okhttp3.RequestBody (minified y1.t_2, the base of UploadChunkBody): n() = contentType(),
 * m() = contentLength(), J(sink) = writeTo(sink); hands them on to OkHttp as a real RequestBody.
 * R8 also moved the BackupWorker companion functions here: C = runNow, D = schedule; they hand on to BackupWorker.
 */
public abstract class t_2 extends okhttp3.RequestBody {
    public static void C(android.content.Context context) {
        hu.promnet.connect.BackupWorker.runNow(context);
    }

    public static void D(android.content.Context context) {
        hu.promnet.connect.BackupWorker.schedule(context);
    }

    public abstract h3.o_2 n();

    public abstract long m();

    public abstract void J(u3.q_2 sink);

    @Override
    public final okhttp3.MediaType contentType() {
        return n().real;
    }

    @Override
    public final long contentLength() throws IOException {
        return m();
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws IOException {
        J(new u3.q_2(sink));
    }
}
