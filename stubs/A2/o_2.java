package A2;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList (minified): e mirrors its size (the code
 * adds to it itself), f is its interval vector (K.d_2), which hands each added interval on to the real list.
 */
public final class o_2 {
    public int e;
    public final K.d_2 f;

    public o_2(MutableIntervalList<LazyListInterval> real) {
        this.e = real.getSize();
        this.f = new K.d_2(real);
    }
}
