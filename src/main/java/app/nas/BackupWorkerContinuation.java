/*
 * Resumption frame for BackupWorker.runPass: when resumed, it stores the value, marks itself and
 * calls runPass again with itself as the continuation.
 */
package app.nas;

import hu.promnet.connect.BackupWorker;

public final class BackupWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateBits;
    public final BackupWorker worker;

    public BackupWorkerContinuation(BackupWorker worker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // 0x80000000 is the sign bit, so stateBits turns negative once the frame has been resumed.
        this.stateBits |= 0x80000000;
        return this.worker.runPass(this);
    }
}
