package B;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the key lambda of foundation's LazyListScope.items(items, key, ...) (minified; the int is an R8
 * merged-class id): index -> key(items[index]), a real kotlin Function1 handed on to the real LazyListInterval.
 */
public final class w_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List<?> items;

    public w_2(Function1<Object, Object> key, int unused, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
