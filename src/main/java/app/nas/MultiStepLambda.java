/*
 * Runs one of three actions chosen by kind, with owner and extra cast differently in each branch,
 * so callers must pair them to match. Kind 0 opens the content URI held in extra through the
 * BackupWorker's resolver and returns the stream advanced by the Long argument. Kind 1 stores
 * whether the context has media access in a Compose state and, only when it does, schedules and
 * starts the backup worker. Other kinds do nothing, and any throwable is passed on unchanged
 * through rethrow.
 */
package app.nas;

import android.content.Context;
import android.net.Uri;

import hu.promnet.connect.BackupWorker;

import java.io.InputStream;
import java.util.Map;

/**
 * Single-argument lambda whose body is selected by {@code kind}.
 */
public final class MultiStepLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public MultiStepLambda(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object arg) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    // Opens the URI and skips the given number of bytes,
                    // reading single bytes when skip makes no progress.
                    long remaining = ((Long) arg).longValue();
                    InputStream base =
                        ((BackupWorker) owner).getApplicationContext().getContentResolver()
                            .openInputStream((Uri) extra);
                    // A resolver that returns no stream makes this check throw, so the caller
                    // never gets null.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(base);
                    // With remaining 1000 and skip returning 0, one read drops it to 999. A stream
                    // shorter than the offset ends the loop quietly, positioned at its end.
                    while (remaining > 0) {
                        long skipped = base.skip(remaining);
                        if (skipped > 0) {
                            remaining -= skipped;
                        } else {
                            if (base.read() < 0) break;
                            remaining -= 1;
                        }
                    }
                    // The open stream passes to the caller, who must close it.
                    return base;
                }

                case 1: {
                    // The map argument is only checked for null; its contents are not used.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Map) arg, "it");
                    Context ctx = (Context) owner;
                    androidx.compose.runtime.MutableState disabledTime = (androidx.compose.runtime.MutableState) extra;
                    disabledTime.setValue(storage.StorageInfo.hasMediaAccess(ctx));
                    // The value just stored decides whether both BackupWorker calls run.
                    if ((Boolean) disabledTime.getValue()) {
                        BackupWorker.schedule(ctx);
                        BackupWorker.runNow(ctx);
                    }
                    return unit;
                }

                default: {
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies Java's flow rules.
            throw rethrow(thrown);
        }
    }

    // Lets checked I/O exceptions pass through an interface method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
