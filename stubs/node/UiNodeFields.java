package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands in for the ComposeUiNode.Companion properties read as fields (ScreensKt names; s0.k_2 extends it): the
 * real node constructor and setters, wrapped.
 */
public class UiNodeFields {
    public static final NodeConstructor factory = new s0.j_2(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new s0.i_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new s0.i_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new s0.i_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new s0.i_2(ComposeUiNode.Companion.getSetModifier());
}
