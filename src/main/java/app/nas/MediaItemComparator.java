/*
 * Comparator that casts both arguments to PhotoItem and orders them by created, ascending.
 */
package app.nas;

import java.util.Comparator;

/**
 * Orders MediaItem values by sortKey alone, through compareValues.
 */
public final class MediaItemComparator implements Comparator {
    @Override
    public final int compare(Object object1, Object object2) {
        PhotoItem item = (PhotoItem) object1;
        PhotoItem other = (PhotoItem) object2;
        // compareValues places a null created before any value.
        return kotlin.comparisons.ComparisonsKt.compareValues(item.created, other.created);
    }

}
