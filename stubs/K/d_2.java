package K;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * Stands in for androidx.compose.runtime.collection.MutableVector (minified), here the interval vector of a
 * MutableIntervalList (A2.o_2.f). b (add) hands the interval on to the real list's addInterval(size, value), which
 * appends the same interval at the same start.
 */
public final class d_2 {
    private final MutableIntervalList<LazyListInterval> real;

    public d_2(MutableIntervalList<LazyListInterval> real) {
        this.real = real;
    }

    public void b(t.h_2 interval) {
        real.addInterval(interval.size, interval.body.real);
    }
}
