package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for material3 IconKt (minified; same type as material.IconView, which it extends and which
 * hands on to the real one): a is Icon(ImageVector, ...).
 */
public final class g0_2 extends material.IconView {
    public static void a(androidx.compose.ui.graphics.vector.ImageVector icon, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        draw(icon, modifier, tint, composer, changed, defaults);
    }
}
