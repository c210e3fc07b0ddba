// Stand-in for kotlin's CollectionsKt.build (the end of an inlined buildList {}), handing on to it; imageIcon is
// ScreensKt's own cache of the Icons.Filled.Image vector (the lazy backing field, a plain static).
package kit;

import java.util.List;

public final class Lists {
    public static vector.Icon imageIcon;

    public static List<Object> build(collections.ListBuilder builder) {
        return kotlin.collections.CollectionsKt.build(builder.real);
    }
}
