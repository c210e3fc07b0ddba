package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for material3 IconKt (the name ScreensKt uses; F.g0_2 extends it): draw is Icon(ImageVector, ...)
 * (adapters.M3.icon) with the real vector. R8 dropped contentDescription, always null, as parameter 1; the masks
 * still count it, so null goes back in there.
 */
public class IconView {
    public static void draw(androidx.compose.ui.graphics.vector.ImageVector icon, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        adapters.M3.icon(icon, null, modifier, tint, composer, changed, defaults);
    }
}
