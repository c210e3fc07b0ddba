package r;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnScope (minified): holds the real scope in .real
 * (adapters.Scopes.wrap makes one, adapters.Scopes.unwrap hands it back on).
 */
public final class v_2 {
    public final ColumnScope real;

    public v_2(ColumnScope real) {
        this.real = real;
    }
}
