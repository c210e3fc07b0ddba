// Stand-in for the comparator built by kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) (minified);
// hands each comparison on to the real one.
package F2;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    private final Comparator<Object> real;

    @SuppressWarnings("unchecked")
    public a_2(Function1[] selectors) {
        real = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) { return real.compare(a, b); }
}
