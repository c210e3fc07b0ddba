// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (a part of the CollectionsKt facade; minified static
// bag): n0 = sortedWith; hands on to CollectionsKt.
package D2;

import java.util.Comparator;
import java.util.List;

public final class m_2 {
    public static List n0(Iterable iterable, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator); }
}
