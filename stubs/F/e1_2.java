package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for material3 ProgressIndicatorKt (minified; same type as material.ProgressIndicators, which it extends):
 * b is the indeterminate LinearProgressIndicator, a the determinate one with a progress lambda (adapters.M3; its
 * dropped $default is 124: color, trackColor, strokeCap, gapSize, drawStopIndicator, which the adapter leaves out).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class e1_2 extends material.ProgressIndicators {
    public static void b(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void a(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        adapters.M3.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, composer, changed, 60);
    }
}
