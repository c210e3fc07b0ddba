package I;

import java.util.function.Function;

/** Stands in for androidx.compose.runtime.CompositionLocal (minified; same type as runtime.CompositionLocal, which it extends). */
public class S0_2 extends runtime.CompositionLocal {
    public S0_2(androidx.compose.runtime.CompositionLocal<?> real, Function<Object, Object> wrap) {
        super(real, wrap);
    }
}
