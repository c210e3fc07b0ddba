package r;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.foundation.layout.RowKt (minified): hands on to its
 * rowMeasurePolicy.
 */
public final class P_2 {
    public static Q_2 a(b_2 arrangement, U.f_2 alignment, Composer composer, int changed) {
        return new Q_2(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer, changed));
    }
}
