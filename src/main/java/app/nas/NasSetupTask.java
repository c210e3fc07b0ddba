package app.nas;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import androidx.work.impl.WorkDatabase;

import hu.promnet.connect.BackupWorker;

import java.util.ArrayList;

/**
 * One task type whose work is chosen by kind. The target's expected type depends on kind, and a
 * mismatch fails with ClassCastException.
 */
public final class NasSetupTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public NasSetupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        BackupWorker.runNow((Context) this.target);
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    // Here the target must be a Pairing with a non-null user.
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((Pairing) this.target).user.homeDirectory(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                case 2:
                    {
                        // Opens the encrypted "pairing" preferences, creating the master key if needed.
                        core.AppState holder = (core.AppState) this.target;
                        // Purposes 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, giving an AES-256 GCM
                        // key with no padding under the alias "_androidx_security_master_key_".
                        // Locking around the alias check stops two callers from both generating
                        // the key. An existing key with this alias is reused, never replaced.
                        Context context = holder.context;
                        Context applicationContext = context.getApplicationContext();
                        MasterKey masterKey = new MasterKey.Builder(applicationContext).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
                        // Preference keys use AES256_SIV, which is deterministic, so the same key
                        // name always encrypts to the same stored entry and can be looked up.
                        // Values use AES256_GCM, which is randomized, so equal values are stored
                        // differently.
                        // The same "pairing" file (mode 0, private) holds both keysets and the
                        // encrypted entries.
                        return EncryptedSharedPreferences.create(applicationContext, "pairing", masterKey,
                                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                    }
                case 3:
                    return this.target;
                case 4:
                    {
                        androidx.work.WorkContinuation work = (androidx.work.WorkContinuation) this.target;
                        work.enqueue();
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        androidx.work.impl.WorkManagerImpl work = (androidx.work.impl.WorkManagerImpl) this.target;
                        work.rescheduleEligibleWork();
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave unchanged, without wrapping, even though a() declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any Throwable passes as unchecked. The return type lets callers
     * write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
