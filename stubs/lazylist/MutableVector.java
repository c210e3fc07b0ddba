package lazylist;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * Stands in for androidx.compose.runtime.collection.MutableVector, here the intervals vector of a MutableIntervalList
 * (lazylist.MutableIntervalList.intervals). add hands the interval on to the real list's addInterval(size, value), which
 * appends the same interval at the same start (the real list's end, the startIndex the code passes).
 */
public final class MutableVector {
    private final MutableIntervalList<LazyListInterval> real;

    public MutableVector(MutableIntervalList<LazyListInterval> real) {
        this.real = real;
    }

    public void add(IntervalList.Interval<LazyListInterval> interval) {
        real.addInterval(interval.getSize(), interval.getValue());
    }
}
