package s;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyItemScope (minified): holds the real scope in .real
 * (adapters.Scopes.wrap makes one, adapters.Scopes.unwrap hands it back on).
 */
public final class c_2 {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }
}
