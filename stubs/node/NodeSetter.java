package node;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a layout node setter, a Function2&lt;ComposeUiNode, T, Unit&gt; (ScreensKt name; s0.i_2 extends it).
 * Holds the real setter, which ComposeUtils.set hands on to Composer.apply.
 */
public class NodeSetter {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }
}
