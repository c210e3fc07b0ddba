package app.nas;

import android.content.Context;
import android.util.LruCache;

/**
 * On click, a folder replaces pathState with its own path. A file instead hands a
 * FileShareLauncher for context, item and repository to Y2.w_2.s on scope.
 */
public final class RefreshAction implements kotlin.jvm.functions.Function0 {
    public final FileEntry item;
    public final androidx.compose.runtime.MutableState pathState;
    public final d3.c_2 scope;
    public final Context context;
    public final NasClient repository;

    public RefreshAction(FileEntry item, androidx.compose.runtime.MutableState pathState, d3.c_2 scope, Context context, NasClient repository) {
        this.item = item;
        this.pathState = pathState;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        if (item.isFolder) {
            LruCache lruCache = ScreensKt.thumbnailCache;
            pathState.setValue(item.path);
        } else {
            LruCache lruCache2 = ScreensKt.thumbnailCache;
            Y2.w_2.s(scope, null, null, new FileShareLauncher(context, item, repository, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
