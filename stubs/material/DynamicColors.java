package material;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands in for material3 ColorResourceHelper (package-private, so not callable): resolveColor is its getColor, the
 * colour resource read with the context's theme, as a Color's raw long.
 */
public final class DynamicColors {
    public static final DynamicColors instance = new DynamicColors();

    public long resolveColor(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
