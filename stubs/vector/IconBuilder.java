package vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons' materialIcon() makes it
 * (ScreensKt name; h0.d_2 extends it); the real builder is in .real.
 */
public class IconBuilder {
    public final ImageVector.Builder real;

    public IconBuilder(String name, boolean autoMirror) {
        this.real = adapters.FoundationUi.iconBuilder(name, autoMirror);
    }

    /** materialPath(): addPath(nodes, fill = fill, the other path() defaults). Stand-in nodes (h0.m_2) are handed on as their real node. */
    public static void addPath(IconBuilder builder, List<?> nodes, graphics.Solid fill) {
        List<PathNode> real = new ArrayList<>();
        for (Object node : nodes) real.add(node instanceof h0.m_2 ? ((h0.m_2) node).real : (PathNode) node);
        adapters.FoundationUi.addPath(builder.real, real, fill.real);
    }

    public Icon build() {
        return new Icon(real.build());
    }
}
