package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3 SwitchKt (minified, kept in its package): a hands on to the real Switch; R8 dropped the
 * constant $default, 124 (modifier, thumbContent, enabled, colors, interactionSource; the passed false is a placeholder).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer,
                changed, 124);
    }
}
