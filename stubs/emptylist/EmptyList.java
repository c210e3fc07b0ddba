// Stand-in for kotlin.collections.EmptyList; instance is the real one (CollectionsKt.emptyList()).
package emptylist;

import java.util.List;

public final class EmptyList {
    public static final List<Object> instance = kotlin.collections.CollectionsKt.emptyList();
}
