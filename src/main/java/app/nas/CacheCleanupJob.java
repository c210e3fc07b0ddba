package app.nas;

import android.content.Context;
import android.util.LruCache;

import hu.promnet.connect.BackupWorker;

/**
 * Each invocation works on a fresh copy built by j. The body does nothing unless enabledState
 * holds true.
 */
public final class CacheCleanupJob extends I2.i_2 {
    public CacheCleanupJob(Context context, I.c0_2 enabledState, G2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Y2.u_2 scope = (Y2.u_2) p1;
        CacheCleanupJob job = (CacheCleanupJob) j((G2.d_2) p2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.m(unit);
        return unit;
    }

    @Override
    public final G2.d_2 j(G2.d_2 p1, Object p2) {
        return new CacheCleanupJob(context, enabledState, p1);
    }

    @Override
    public final Object m(Object p1) {
        kotlin.ResultKt.throwOnFailure(p1);
        LruCache cache = ScreensKt.thumbnailCache;
        // The flag is read when the body runs, not when the job was created.
        if (((Boolean) enabledState.getValue()).booleanValue()) {
            kotlinx.coroutines.sync.Mutex companion = BackupWorker.h;
            BackupWorker.schedule(context);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Context context;
    public final I.c0_2 enabledState;
}
