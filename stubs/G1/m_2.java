package G1;

import androidx.compose.foundation.lazy.LazyListInterval;

/** Stands in for androidx.compose.foundation.lazy.LazyListInterval (final): the real interval is in .real. */
public final class m_2 {
    public final LazyListInterval real;

    /** (key, contentType, itemContent); the int is an R8 merged-class id. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public m_2(Object key, Object type, Object item, int unused) {
        this.real = new LazyListInterval((kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) type,
                (kotlin.jvm.functions.Function4) item);
    }
}
