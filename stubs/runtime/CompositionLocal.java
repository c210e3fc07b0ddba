package runtime;

import java.util.function.Function;

/**
 * Stands in for androidx.compose.runtime.CompositionLocal under the name the code uses. Holds
 * the real local, which consume() reads, and how to turn the value read into the type the code casts to (for example
 * the real Typography into its stand-in); the real class is sealed, so this cannot extend it.
 */
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> real;
    private final Function<Object, Object> wrap;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real, Function<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    public Object wrap(Object value) {
        return wrap.apply(value);
    }
}
