package r;

import androidx.compose.foundation.layout.BoxKt;

/**
 * Stands in for androidx.compose.foundation.layout.BoxKt (minified): hands on to its
 * maybeCachedBoxMeasurePolicy.
 */
public final class o_2 {
    public static q0.F_2 e(ui.Alignment alignment, boolean propagateMinConstraints) {
        return new q0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
