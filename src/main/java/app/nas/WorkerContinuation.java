/*
 * Holds the state that BackupWorker.runLocked needs to resume after a suspension, including the
 * worker, the result and a pending mutex. invokeSuspend stores the incoming result and sets the
 * top bit of labelBits, leaving the lower bits unchanged, before calling runLocked again.
 */
package app.nas;

import hu.promnet.connect.BackupWorker;

/**
 * Continuation state for the suspending {@code BackupWorker.runLocked}.
 */
public final class WorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BackupWorker worker;
    public int labelBits;
    public Object input;
    public Object result;
    public kotlinx.coroutines.sync.Mutex pending;

    public WorkerContinuation(BackupWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.input = input;
        labelBits = (labelBits | 0x80000000);
        return worker.runLocked(this);
    }
}
