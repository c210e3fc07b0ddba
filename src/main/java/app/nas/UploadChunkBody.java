package app.nas;

/** Egy bájttömb első {@code length} bájtja kérés-törzsként, rögzített hosszal. */
public final class UploadChunkBody extends okhttp3.RequestBody {
    /**
     * length must not exceed bytes.length. Only the first length bytes are written, matching the
     * size contentLength() reports, so a larger reused buffer works.
     */
    public final int length;
    public final byte[] bytes;

    public UploadChunkBody(int length, byte[] bytes) {
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return okhttp3.MediaType.get("application/offset+octet-stream");
    }

    @Override
    public final long contentLength() {
        return (long) length;
    }

    @Override
    public final void writeTo(okio.BufferedSink output) throws java.io.IOException {
        output.write(bytes, 0, length);
    }
}
