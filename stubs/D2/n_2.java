// Stand-in for kotlin.collections.ArraysKt (minified static bag): W = asList; hands on to it.
package D2;

import java.util.List;

public final class n_2 {
    public static List W(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
