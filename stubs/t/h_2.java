package t;

/**
 * Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (minified; the real one is final): holds
 * (startIndex, size, value) until K.d_2.b hands size and body.real on to the real MutableIntervalList.
 */
public final class h_2 {
    public final int start;
    public final int size;
    public final G1.m_2 body;

    public h_2(int start, int size, G1.m_2 body) {
        this.start = start;
        this.size = size;
        this.body = body;
    }
}
