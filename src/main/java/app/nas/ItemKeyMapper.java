package app.nas;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * key of the file list's items, the lambda LazyListScope.items(items, key, ...) makes (index to key): index ->
 * key(items[index]). The int is an R8 merged-class id.
 */
public final class ItemKeyMapper implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List<?> items;

    public ItemKeyMapper(Function1<Object, Object> key, int unused, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
