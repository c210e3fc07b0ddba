package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands in for androidx.compose.foundation.layout.ColumnKt (ScreensKt name; r.s_2 hands on to it). */
public final class ColumnKt {
    /** columnMeasurePolicy(arrangement, Alignment.Start, composer, changed); the code dropped the Alignment.Start argument. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Composer composer, int changed) {
        Object real = arrangement instanceof HorizontalArrangement ? ((HorizontalArrangement) arrangement).real : arrangement;
        return new r.u_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) real, Alignment.Companion.getStart(), composer, changed));
    }
}
