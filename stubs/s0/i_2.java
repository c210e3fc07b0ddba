package s0;

import kotlin.jvm.functions.Function2;

/** Stands in for a layout node setter Function2 (minified; same type as node.NodeSetter, which it extends). */
public final class i_2 extends node.NodeSetter {
    public i_2(Function2 real) {
        super(real);
    }
}
