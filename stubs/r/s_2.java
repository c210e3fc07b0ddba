package r;

import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.foundation.layout.ColumnKt (minified); hands on to layout.ColumnKt.columnMeasurePolicy. */
public final class s_2 {
    public static u_2 a(h_2 arrangement, Composer composer, int changed) {
        return (u_2) layout.ColumnKt.columnMeasurePolicy(arrangement, composer, changed);
    }
}
