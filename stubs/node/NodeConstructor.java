package node;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the layout node constructor, a Function0&lt;ComposeUiNode&gt; (ScreensKt name; s0.j_2 extends it).
 * A real Function0 that hands on to the real constructor, so it goes straight into Composer.createNode.
 */
public class NodeConstructor implements Function0<Object> {
    public final Function0<?> real;

    public NodeConstructor(Function0<?> real) {
        this.real = real;
    }

    @Override public Object invoke() { return real.invoke(); }
}
