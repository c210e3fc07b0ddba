package t;

/**
 * Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (minified; the real one is final): holds
 * size and value until K.d_2.b hands them on to the real MutableIntervalList (which puts the interval at its end, the
 * startIndex the code passes).
 */
public final class h_2 {
    public final int size;
    public final G1.m_2 body;

    public h_2(int start, int size, G1.m_2 body) {
        this.size = size;
        this.body = body;
    }
}
