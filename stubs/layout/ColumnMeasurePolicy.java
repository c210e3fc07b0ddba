package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for the column MeasurePolicy (ScreensKt name; r.u_2 extends it): the real policy is in q0.F_2.real. */
public class ColumnMeasurePolicy extends q0.F_2 {
    public ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
