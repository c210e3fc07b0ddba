package U;

import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.ui.ComposedModifierKt (minified); hands on to ui.ComposedModifier (materializeModifier). */
public final class a_2 {
    public static o_2 d(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ui.ComposedModifier.materialize(composer, modifier);
    }
}
