// Stand-in for kotlin.collections.builders.ListBuilder (the builder of an inlined buildList {}); hands on to the real
// builder from CollectionsKt.createListBuilder, which kit.Lists.build finishes.
package collections;

import java.util.List;

public final class ListBuilder {
    public final List<Object> real;

    public ListBuilder(int capacity) {
        real = kotlin.collections.CollectionsKt.createListBuilder(capacity);
    }

    public boolean add(Object element) { return real.add(element); }
}
