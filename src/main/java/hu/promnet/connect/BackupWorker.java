package hu.promnet.connect;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;

import androidx.core.app.NotificationCompat;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ForegroundInfo;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import app.nas.BackupWorkCoroutine;
import app.nas.BackupWorkerContinuation;
import app.nas.WorkerContinuation;

import core.AppState;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Backs up the device's photos and videos to the paired NAS. One pass is BackupWorkCoroutine; the
 * lock keeps a manual run and the periodic run from overlapping.
 */
public final class BackupWorker extends CoroutineWorker {
    /** The one lock of all workers. */
    public static final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** Name of the periodic work, so that scheduling again replaces its settings. */
    private static final String PERIODIC = "backup";

    private static final String CHANNEL = "backup";

    /** The store: pairing, switches, last result, upload sessions and uploaded ids. */
    public final AppState appState;

    public BackupWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.appState = new AppState(context);
    }

    @Override
    public Object doWork(Continuation completion) {
        return runLocked(completion);
    }

    /** Takes the lock, runs the pass (runPass) and releases the lock whatever the outcome. */
    public final Object runLocked(Continuation completion) {
        WorkerContinuation k;
        if (completion instanceof WorkerContinuation && (((WorkerContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            k = (WorkerContinuation) completion;
            k.labelBits -= Integer.MIN_VALUE;
        } else {
            k = new WorkerContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = k.input;
        switch (k.labelBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                k.pending = lock;
                k.labelBits = 1;
                if (lock.lock(null, k) == suspended) {
                    return suspended;
                }
                // fall through: the lock is held
            case 1:
                ResultKt.throwOnFailure(result);
                k.labelBits = 2;
                try {
                    result = runPass(k);
                } catch (Throwable thrown) {
                    k.pending.unlock(null);
                    throw thrown;
                }
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the pass has ended
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    k.pending.unlock(null);
                }
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** One backup pass on the IO dispatcher; called from runLocked's state machine and on its own resumption. */
    public final Object runPass(kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        BackupWorkerContinuation k;
        if (completion instanceof BackupWorkerContinuation && (((BackupWorkerContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            k = (BackupWorkerContinuation) completion;
            k.stateBits -= Integer.MIN_VALUE;
        } else {
            k = new BackupWorkerContinuation(this, completion);
        }
        Object result = k.result;
        switch (k.stateBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                k.stateBits = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new BackupWorkCoroutine(this), k);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through: the pass ended without suspending
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The notification of a manual run: done of total files, indeterminate while total is 0. */
    public final ForegroundInfo createForegroundInfo(int done, int total) {
        Context context = getApplicationContext();
        context.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL, context.getString(R.string.backup_channel), NotificationManager.IMPORTANCE_LOW));
        Notification notification = new NotificationCompat.Builder(context, CHANNEL)
                .setContentTitle(context.getString(R.string.backup_notification_title))
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setOngoing(true)
                .setProgress(total, done, total == 0)
                .build();
        return new ForegroundInfo(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }

    /** Runs one backup now, as a manual run. */
    public static void runNow(Context context) {
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(BackupWorker.class)
                .setInputData(new Data.Builder().putBoolean("manual", true).build()).build());
    }

    /**
     * Keeps the periodic backup in line with the switches: cancelled while autoBackup is off,
     * otherwise scheduled on an unmetered network when wifiOnly is on, on any network when off.
     */
    public static void schedule(Context context) {
        SharedPreferences prefs = new AppState(context).preferences;
        WorkManager workManager = WorkManager.getInstance(context);
        if (!prefs.getBoolean("autoBackup", true)) {
            workManager.cancelUniqueWork(PERIODIC);
            return;
        }
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(
                prefs.getBoolean("wifiOnly", true) ? NetworkType.UNMETERED : NetworkType.CONNECTED).build();
        workManager.enqueueUniquePeriodicWork(PERIODIC, ExistingPeriodicWorkPolicy.UPDATE,
                new PeriodicWorkRequest.Builder(BackupWorker.class, 6, TimeUnit.HOURS).setConstraints(constraints).build());
    }
}
