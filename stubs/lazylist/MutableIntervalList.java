package lazylist;

import androidx.compose.foundation.lazy.LazyListInterval;

/**
 * Stands in for the private state of androidx.compose.foundation.lazy.layout.MutableIntervalList (its size and its
 * intervals vector), which the code reads and writes itself where R8 inlined addInterval. Made around the real list
 * (LazyListIntervalContent.getIntervals()): size mirrors its size, intervals hands each added interval on to it.
 */
public final class MutableIntervalList {
    public int size;
    public final MutableVector intervals;

    public MutableIntervalList(androidx.compose.foundation.lazy.layout.MutableIntervalList<LazyListInterval> real) {
        this.size = real.getSize();
        this.intervals = new MutableVector(real);
    }
}
