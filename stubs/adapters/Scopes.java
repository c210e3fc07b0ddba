package adapters;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Not a library name: the one place that turns a real Compose scope argument (ColumnScope, RowScope, PaddingValues,
 * LazyItemScope) into the minified stand-in the project lambdas cast to (r.v_2, r.S_2, r.K_2, s.c_2), and back.
 * Any other object is returned as it is.
 */
public final class Scopes {
    private Scopes() {
    }

    public static Object wrap(Object o) {
        if (o instanceof ColumnScope) return new r.v_2((ColumnScope) o);
        if (o instanceof RowScope) return new r.S_2((RowScope) o);
        if (o instanceof PaddingValues) return new r.K_2((PaddingValues) o);
        if (o instanceof LazyItemScope) return new s.c_2((LazyItemScope) o);
        return o;
    }

    public static Object unwrap(Object o) {
        if (o instanceof r.v_2) return ((r.v_2) o).real;
        if (o instanceof r.S_2) return ((r.S_2) o).real;
        if (o instanceof r.K_2) return ((r.K_2) o).real;
        if (o instanceof s.c_2) return ((s.c_2) o).real;
        return o;
    }
}
