package k0;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands in for foundation's ScrollKt (minified); hands on to foundation.FoundationKt. */
public final class c_2 {
    public static U.o_2 E(Modifier modifier, ScrollState state) {
        return foundation.FoundationKt.verticalScroll(modifier, state);
    }

    public static ScrollState x(Composer composer) {
        return foundation.FoundationKt.rememberScrollState(composer);
    }
}
