package I;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.runtime.MutableState (minified; same type as runtime.MutableState, which extends
 * it, and which every state made here is). Wraps the real snapshot state, to which reads and writes are handed on;
 * it is a real MutableState too.
 */
public class c0_2 implements runtime.ReadOnlyState, androidx.compose.runtime.MutableState<Object> {
    public final androidx.compose.runtime.MutableState<Object> real;

    public c0_2(androidx.compose.runtime.MutableState<Object> real) {
        this.real = real;
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return real.component2(); }
}
