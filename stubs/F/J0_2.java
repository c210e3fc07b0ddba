package F;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3 NavigationBarKt (minified): a is NavigationBar (adapters.M3.navigationBar), b is
 * NavigationBarItem. R8 dropped the constant $default: a 31 (all but content), b 472 (modifier, enabled,
 * alwaysShowLabel, colors, interactionSource; the passed false values are placeholders).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class J0_2 {
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Function3 content, Composer composer, int changed) {
        adapters.M3.navigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer,
                changed, 31);
    }

    public static void b(androidx.compose.foundation.layout.RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
                colors, interactionSource, composer, changed, 472);
    }
}
