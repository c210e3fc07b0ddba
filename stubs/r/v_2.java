package r;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnScope (minified): a real ColumnScope that hands every call
 * on to the real scope it wraps. wrap(real) makes one; it can be passed as the real scope as it is.
 */
public final class v_2 implements ColumnScope {
    public final ColumnScope real;

    private v_2(ColumnScope real) {
        this.real = real;
    }

    public static v_2 wrap(Object scope) {
        return scope instanceof v_2 ? (v_2) scope : new v_2((ColumnScope) scope);
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal a) { return real.align(m, a); }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return real.alignBy(m, line); }
}
