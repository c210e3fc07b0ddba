package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode (ScreensKt name; s0.l_2 extends it): the real
 * Companion.
 */
public class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
