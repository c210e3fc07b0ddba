package app.nas;

import android.content.Context;

/**
 * On click, a folder replaces pathState with its own path. A file instead hands a
 * FileShareLauncher for context, item and repository to BuildersKt.launch on scope.
 */
public final class RefreshAction implements kotlin.jvm.functions.Function0 {
    public final FileEntry item;
    public final androidx.compose.runtime.MutableState pathState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final NasClient repository;

    public RefreshAction(FileEntry item, androidx.compose.runtime.MutableState pathState, kotlinx.coroutines.CoroutineScope scope, Context context, NasClient repository) {
        this.item = item;
        this.pathState = pathState;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        if (item.isFolder) {
            pathState.setValue(item.path);
        } else {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FileShareLauncher(context, item, repository, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
