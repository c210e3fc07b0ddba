package C1;

import java.util.ArrayList;

/** Stands in for androidx.compose.ui.graphics.vector.PathBuilder (minified; extends vectorpath.PathBuilder, whose methods it names). */
public class m_2 extends vectorpath.PathBuilder {
    /** The real builder's live node list (an ArrayList). */
    public final ArrayList d = (ArrayList) nodes;

    public m_2(int unused) {
        super(unused);
    }

    public void j(float x, float y) { moveTo(x, y); }
    public void n(float dy) { verticalLineToRelative(dy); }
    public void g(float dx) { horizontalLineToRelative(dx); }
    public void f(float x) { horizontalLineTo(x); }
    public void m(float y) { verticalLineTo(y); }
    public void h(float x, float y) { lineTo(x, y); }
    public void c() { close(); }
    public void i(float dx, float dy) { lineToRelative(dx, dy); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void k(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
