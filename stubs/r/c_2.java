package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.foundation.layout.SpacerKt (minified): hands on to the real
 * Spacer(modifier); the code dropped $changed (0).
 */
public final class c_2 {
    public static void a(Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(U.o_2.unwrap(modifier), composer, 0);
    }
}
