package s;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyItemScope (minified): a real LazyItemScope that hands every call
 * on to the real scope it wraps. wrap(real) makes one; it can be passed as the real scope as it is.
 */
public final class c_2 implements LazyItemScope {
    public final LazyItemScope real;

    private c_2(LazyItemScope real) {
        this.real = real;
    }

    public static c_2 wrap(Object scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2((LazyItemScope) scope);
    }

    @Override public Modifier fillParentMaxSize(Modifier m, float f) { return real.fillParentMaxSize(m, f); }
    @Override public Modifier fillParentMaxWidth(Modifier m, float f) { return real.fillParentMaxWidth(m, f); }
    @Override public Modifier fillParentMaxHeight(Modifier m, float f) { return real.fillParentMaxHeight(m, f); }
    @Override public Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> a, FiniteAnimationSpec<IntOffset> b, FiniteAnimationSpec<Float> c) { return real.animateItem(m, a, b, c); }
    @SuppressWarnings("deprecation")
    @Override public Modifier animateItemPlacement(Modifier m, FiniteAnimationSpec<IntOffset> a) { return real.animateItemPlacement(m, a); }
}
