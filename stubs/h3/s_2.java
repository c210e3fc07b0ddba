package h3;

import java.io.IOException;

/**
 * Stands in for okhttp3.RequestBody$Companion$toRequestBody$2 (minified h3.s_2), the body of
 * RequestBody.create(byte[], MediaType, offset, byteCount); hands on to the real one.
 */
public final class s_2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody body;

    public s_2(o_2 contentType, int byteCount, byte[] content, int offset) {
        this.body = okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real, offset, byteCount);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
