package s;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (minified), the LazyListScope a LazyColumn's
 * content gets (foundation.FoundationKt.lazyColumn makes one around the real one). Hands on to the real one: a is its
 * real interval list (getIntervals()) as A2.o_2.
 */
public final class f_2 {
    public final A2.o_2 a;

    public f_2(Object real) {
        this.a = new A2.o_2(((LazyListIntervalContent) real).getIntervals());
    }
}
