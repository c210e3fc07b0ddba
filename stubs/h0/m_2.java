package h0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (final): the real node is in .real. */
public final class m_2 {
    public final PathNode.ReflectiveCurveTo real;

    public m_2(float x1, float y1, float x2, float y2) {
        this.real = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }
}
