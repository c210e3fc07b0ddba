package h0;

import java.util.List;

/** Stands in for ImageVector.Builder as materialIcon() makes it (minified; extends vector.IconBuilder). */
public class d_2 extends vector.IconBuilder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** materialPath(): hands on to vector.IconBuilder.addPath. */
    public static void a(d_2 builder, List<?> nodes, b0.P_2 fill) {
        addPath(builder, nodes, fill);
    }

    /** build(). */
    public e_2 b() {
        return new e_2(real.build());
    }
}
