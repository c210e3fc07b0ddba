package app.nas;

import java.util.Comparator;

/**
 * Orders MediaItem values by sortKey alone, through R2.a_2.i.
 */
public final class MediaItemComparator implements Comparator {
    @Override
    public final int compare(Object object1, Object object2) {
        MediaItem item = (MediaItem) object1;
        MediaItem other = (MediaItem) object2;
        return R2.a_2.i(item.sortKey, other.sortKey);
    }

}
