/*
 * Coroutine step that holds an Android context and a Compose boolean state and, when run, may pass
 * the context to BackupWorker.schedule. It keeps no other state; the continuation lives in the
 * SuspendLambda base and is replaced on each copy.
 */
package app.nas;

import android.content.Context;

import hu.promnet.connect.BackupWorker;

/**
 * Each invocation works on a fresh copy built by create. The body does nothing unless enabledState
 * holds true.
 */
public final class CacheCleanupJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CacheCleanupJob(Context context, androidx.compose.runtime.MutableState enabledState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CacheCleanupJob job = (CacheCleanupJob) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned straight
        // away.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CacheCleanupJob(context, enabledState, completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows a failure carried by the resume value before any state is read.
        kotlin.ResultKt.throwOnFailure(p1);
        // The state is read when the body runs, not when the job is built, so a change made
        // between launch and start takes effect. A null value would throw NullPointerException on
        // unboxing.
        if (((Boolean) enabledState.getValue()).booleanValue()) {
            BackupWorker.schedule(context);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Context context;
    public final androidx.compose.runtime.MutableState enabledState;
}
