package material;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3 ListItemKt (the name ScreensKt uses, though it is no Switch; F.p0 extends it): show is
 * ListItem (adapters.M3.listItem).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Switch {
    public static void show(Function2 headlineContent, Modifier modifier, Function2 overlineContent,
            Function2 supportingContent, Function2 leadingContent, Function2 trailingContent, ListItemColors colors,
            float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        adapters.M3.listItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent,
                colors, tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
