package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** Stands in for androidx.compose.ui.ComposedModifierKt (ScreensKt name; U.a_2 hands on to it): materializeModifier. */
public final class ComposedModifier {
    public static U.o_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return U.o_2.wrap(ComposedModifierKt.materializeModifier(composer, U.o_2.unwrap(modifier)));
    }
}
