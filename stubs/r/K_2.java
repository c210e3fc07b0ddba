package r;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingValues (minified). The real interface has only mangled
 * (Dp) methods that Java cannot implement, so this wraps the real value (adapters.Scopes.wrap makes one): .real
 * gives it back (androidx.compose.foundation.layout.b_2.e hands it on to PaddingKt.padding).
 */
public final class K_2 {
    public final PaddingValues real;

    public K_2(PaddingValues real) {
        this.real = real;
    }
}
