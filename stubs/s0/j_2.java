package s0;

import kotlin.jvm.functions.Function0;

/** Stands in for the layout node constructor Function0 (minified; same type as node.NodeConstructor, which it extends). */
public final class j_2 extends node.NodeConstructor {
    public j_2(Function0<?> real) {
        super(real);
    }
}
