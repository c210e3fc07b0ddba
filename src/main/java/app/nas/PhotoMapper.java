/*
 * Picks one small function by type code and applies it to the single argument. Types 0 to 2 expect
 * a FileEntry, 4 accepts anything, and every other code expects a coroutine context element.
 */
package app.nas;

import java.util.Locale;

/** Small one-argument functions, chosen by type. */
public final class PhotoMapper implements kotlin.jvm.functions.Function1 {
    public PhotoMapper(int type) {
        this.type = type;
    }

    /**
     * By type: 0 gives the entry id, 1 is true for non-folders, 2 gives the lower-cased name, 4
     * tests for null.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (type) {
        case 0:
        {
            FileEntry fileEntry = (FileEntry) p1;
            // A null entry throws here, unlike types 1 and 2, which fail only on dereference.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileEntry, "it");
            return fileEntry.id;
        }
        case 1:
        {
            FileEntry fileEntry1 = (FileEntry) p1;
            return !fileEntry1.isFolder;
        }
        case 2:
        {
            FileEntry fileEntry2 = (FileEntry) p1;
            String s = fileEntry2.name.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
            return s;
        }
        case 4:
        {
            Object object4 = p1;
            return object4 == null;
        }
        // Types 3 and above 4, and negative ones, return the element as a CoroutineDispatcher when
        // it is one, else null.
        default:
        {
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p1;
            return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
        }
        }
    }

    public final int type;
}
