package r;

import androidx.compose.foundation.layout.RowScope;

/**
 * Stands in for androidx.compose.foundation.layout.RowScope (minified): holds the real scope in .real
 * (adapters.Scopes.wrap makes one; F.J0_2.b and adapters.Scopes.unwrap hand it back on).
 */
public final class S_2 {
    public final RowScope real;

    public S_2(RowScope real) {
        this.real = real;
    }
}
