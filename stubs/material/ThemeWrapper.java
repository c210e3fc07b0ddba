package material;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3 MaterialThemeKt (the name ScreensKt uses): apply is MaterialTheme with the real colour
 * scheme; its dropped $default is 6 (shapes, typography).
 */
public final class ThemeWrapper {
    public static void apply(ColorScheme colorScheme, Shapes shapes, androidx.compose.material3.Typography typography,
            Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes, typography, content, composer, changed, 6);
    }
}
