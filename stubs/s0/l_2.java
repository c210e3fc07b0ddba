package s0;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode (minified; same type as node.UiNode, which it extends): the real
 * Companion.
 */
public class l_2 extends node.UiNode {
    public static final Object c = companion;
}
