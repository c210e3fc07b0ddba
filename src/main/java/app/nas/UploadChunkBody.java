package app.nas;

/** Egy bájttömb első {@code length} bájtja kérés-törzsként, rögzített hosszal. */
public final class UploadChunkBody extends y1.t_2 {
    /**
     * length must not exceed bytes.length. Only the first length bytes are written, matching the
     * size m() reports, so a larger reused buffer works.
     */
    public final int length;
    public final byte[] bytes;

    public UploadChunkBody(int length, byte[] bytes) {
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public final h3.o_2 n() {
        return p3.d_2.x("application/offset+octet-stream");
    }

    @Override
    public final long m() {
        return (long) length;
    }

    @Override
    public final void J(u3.q_2 output) {
        output.b(bytes, 0, length);
    }
}
