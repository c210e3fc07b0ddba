/*
 * Content lambda for a LazyColumn. It reads the current entry list from photosState and builds a
 * key function, a type function and a composable item body from it. These are wrapped in a single
 * LazyListInterval sized to the list and appended to a MutableIntervalList over the scope's
 * intervals. The selection state, scope, context and NasClient are only handed to FileListItem for
 * the item body.
 */
package app.nas;

import android.content.Context;

import java.util.List;

/** Adds one lazy list item per file entry to the LazyColumn scope. */
public final class PhotoListBuilder implements kotlin.jvm.functions.Function1 {
    public PhotoListBuilder(androidx.compose.runtime.MutableState photosState, androidx.compose.runtime.MutableState selectionState, kotlinx.coroutines.CoroutineScope scope, Context context, NasClient actions) {
        this.photosState = photosState;
        this.selectionState = selectionState;
        this.scope = scope;
        this.context = context;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.foundation.lazy.LazyListIntervalContent lazyScope = (androidx.compose.foundation.lazy.LazyListIntervalContent) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        // Reading the state inside this lambda ties the list to it, so a new list value reruns the
        // builder; a null value fails at size().
        List list = (List) photosState.getValue();
        // Type 0 selects the entry id, which serves as the stable item key.
        PhotoMapper keyMapper = new PhotoMapper(0);
        int count = list.size();
        ItemKeyMapper itemKey = new ItemKeyMapper(keyMapper, 2, list);
        IndexMapper itemType = new IndexMapper(0, list);
        FileListItem slots = new FileListItem(list, selectionState, scope, context, actions);
        // Key -632812321 with tracking on wraps the item body so its recomposition can be tracked.
        kotlin.jvm.functions.Function4 itemContent = new composable.ComposableLambda(-632812321, slots, true);
        androidx.compose.foundation.lazy.LazyListInterval body = new androidx.compose.foundation.lazy.LazyListInterval(itemKey, itemType, itemContent);
        lazylist.MutableIntervalList element = new lazylist.MutableIntervalList(lazyScope.getIntervals());
        element.getClass();
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        // An empty list adds no interval. Otherwise the interval starts at the current total. For
        // example, 3 existing items plus a list of 5 give start 3 and a new size of 8.
        if (count != 0) {
            androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = new androidx.compose.foundation.lazy.layout.IntervalList.Interval(element.size, count, body);
            element.size += count;
            element.intervals.add(interval);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final androidx.compose.runtime.MutableState photosState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final NasClient actions;
}
