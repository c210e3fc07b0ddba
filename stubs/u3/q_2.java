package u3;

import java.io.IOException;

/** Stands in for okio.BufferedSink (minified u3.q_2); hands write on to the real sink. */
public final class q_2 {
    public final okio.BufferedSink real;

    public q_2(okio.BufferedSink real) {
        this.real = real;
    }

    /** write(source, offset, byteCount); IOException passes unchecked, as from the Kotlin-compiled caller. */
    public void b(byte[] source, int offset, int byteCount) {
        try {
            real.write(source, offset, byteCount);
        } catch (IOException e) {
            throw h3.v_2.<RuntimeException>sneaky(e);
        }
    }
}
