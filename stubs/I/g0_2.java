package I;

import androidx.compose.runtime.MutableIntState;

/**
 * Stands in for androidx.compose.runtime.MutableIntState (minified; same type as runtime.ViewModelState, which
 * extends it, and which every int state made here is). Wraps the real int state: g() and h(int) hand on to
 * getIntValue / setIntValue.
 */
public class g0_2 {
    public final MutableIntState real;

    public g0_2(MutableIntState real) {
        this.real = real;
    }

    public int g() { return real.getIntValue(); }
    public void h(int value) { real.setIntValue(value); }
}
