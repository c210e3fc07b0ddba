package s0;

/** Stands in for the ComposeUiNode.Companion properties (minified; same type as node.UiNodeFields, which it extends and which holds them). */
public class k_2 extends node.UiNodeFields {
    public static final j_2 b = (j_2) factory;
    public static final i_2 f = (i_2) setMeasurePolicy;
    public static final i_2 e = (i_2) setLocalMap;
    public static final i_2 g = (i_2) setCompositeKeyHash;
    public static final i_2 d = (i_2) setModifier;
}
