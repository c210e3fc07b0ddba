package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.foundation.layout.RowScope (minified): a real RowScope that hands every call on to
 * the real scope it wraps. wrap(real) makes one; it can be passed as the real scope as it is.
 */
public final class S_2 implements RowScope {
    public final RowScope real;

    private S_2(RowScope real) {
        this.real = real;
    }

    public static S_2 wrap(Object scope) {
        return scope instanceof S_2 ? (S_2) scope : new S_2((RowScope) scope);
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical a) { return real.align(m, a); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return real.alignBy(m, line); }
}
