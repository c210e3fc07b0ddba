package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for material3 ProgressIndicatorKt (the name ScreensKt uses; F.e1_2 extends it): linear is the
 * indeterminate LinearProgressIndicator (adapters.M3.linearProgress); its dropped $default is 30 (color, trackColor,
 * strokeCap, gapSize).
 */
public class ProgressIndicators {
    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        adapters.M3.linearProgress(modifier, color, trackColor, strokeCap, gapSize, composer, changed, 30);
    }
}
