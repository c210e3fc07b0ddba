package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3 AppBarKt (the name ScreensKt uses): topAppBar is TopAppBar (adapters.M3.topAppBar). R8
 * dropped the last of the always-defaulted windowInsets, colors, scrollBehavior (mask bits 5-7); null goes back in.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppBars {
    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed,
            int defaults) {
        adapters.M3.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer,
                changed, defaults);
    }
}
