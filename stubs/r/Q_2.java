package r;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for the row MeasurePolicy (minified): the real policy is in q0.F_2.real. */
public class Q_2 extends q0.F_2 {
    public Q_2(MeasurePolicy real) {
        super(real);
    }
}
