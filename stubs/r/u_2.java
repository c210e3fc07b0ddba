package r;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for the column MeasurePolicy (minified; extends layout.ColumnMeasurePolicy): the real policy is in .real. */
public class u_2 extends layout.ColumnMeasurePolicy {
    public u_2(MeasurePolicy real) {
        super(real);
    }
}
