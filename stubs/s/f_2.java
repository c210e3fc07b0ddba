package s;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (minified), the LazyListScope a LazyColumn's
 * content gets. Hands on to the real one it wraps: a is its real interval list (getIntervals()) as A2.o_2.
 */
public final class f_2 {
    public final LazyListIntervalContent real;
    public final A2.o_2 a;

    private f_2(LazyListIntervalContent real) {
        this.real = real;
        this.a = new A2.o_2(real.getIntervals());
    }

    public static f_2 wrap(Object scope) {
        return scope instanceof f_2 ? (f_2) scope : new f_2((LazyListIntervalContent) scope);
    }
}
