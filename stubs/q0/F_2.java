package q0;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (minified). Its method has a mangled name Java cannot
 * implement, so this holds the real policy; ComposeUtils.set hands the real one on to the layout node. The other
 * measure-policy stand-ins extend it.
 */
public class F_2 {
    public final MeasurePolicy real;

    public F_2(MeasurePolicy real) {
        this.real = real;
    }
}
