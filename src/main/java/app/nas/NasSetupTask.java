package app.nas;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import androidx.work.impl.WorkDatabase;

import hu.promnet.connect.BackupWorker;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

/**
 * One task type whose work is chosen by kind. The target's expected type depends on kind, and a
 * mismatch fails with ClassCastException.
 */
public final class NasSetupTask implements O2.a_2 {
    public final int kind;
    public final Object target;

    public NasSetupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        g3.c_2 companion = BackupWorker.Companion;
                        y1.t_2.C((Context) this.target);
                        return C2.o_2.a;
                    }
                case 1:
                    // Here the target must be a Pairing with a non-null user.
                    return I.d_2.H(((Pairing) this.target).user.homeDirectory(), I.W_2.i);
                case 2:
                    {
                        // Opens the encrypted "pairing" preferences, creating the master key if needed.
                        G1.i_2 holder = (G1.i_2) this.target;
                        ((Context) holder.e).getApplicationContext();
                        // Purposes 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, giving an AES-256 GCM
                        // key with no padding under the alias "_androidx_security_master_key_".
                        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                        if (spec == null) {
                            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                        }
                        Object keyLock = q1.c_2.a;
                        // These checks require a 256-bit GCM key with encrypt and decrypt purposes
                        // and no padding. Per-operation user authentication is rejected.
                        if (spec.getKeySize() != 256) {
                            String s = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                            throw new IllegalArgumentException(s);
                        }
                        if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                            String s = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                            throw new IllegalArgumentException(s);
                        }
                        if (spec.getPurposes() != 3) {
                            String s = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                                    + spec.getPurposes();
                            throw new IllegalArgumentException(s);
                        }
                        if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                            String s = "invalid padding mode, want NoPadding got "
                                    + Arrays.toString(spec.getEncryptionPaddings());
                            throw new IllegalArgumentException(s);
                        }
                        if (spec.isUserAuthenticationRequired()
                                && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                        }
                        // Locking around the alias check stops two callers from both generating
                        // the key. An existing key with this alias is reused, never replaced.
                        synchronized (q1.c_2.a) {
                            String keystoreAlias = spec.getKeystoreAlias();
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            keyStore.load(null);
                            if (!keyStore.containsAlias(keystoreAlias)) {
                                try {
                                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                    keyGenerator.init(spec);
                                    keyGenerator.generateKey();
                                } catch (ProviderException ex) {
                                    String message = ex.getMessage();
                                    // A keystore ProviderException is rethrown as the checked
                                    // GeneralSecurityException, keeping the cause.
                                    throw new GeneralSecurityException(message, ex);
                                }
                            }
                        }
                        String keystoreAlias = spec.getKeystoreAlias();
                        Context context = (Context) holder.e;
                        int configMarker = Q1.a_2.a;
                        L1.n_2.h(Q1.c_2.b);
                        if (!P1.a_2.b.get()) {
                            M1.f_2[] factories = {new M1.f_2(L1.c_2.class, 9)};
                            L1.n_2.f(new M1.h_2(X1.F_2.class, factories, 8), true);
                        }
                        M1.a_2.a();
                        Context applicationContext = context.getApplicationContext();
                        R1.a_2 keyKeysetBuilder = new R1.a_2();
                        // Preference keys use AES256_SIV, which is deterministic, so the same key
                        // name always encrypts to the same stored entry and can be looked up.
                        keyKeysetBuilder.f = L1.b_2.a("AES256_SIV");
                        if (applicationContext == null) {
                            throw new IllegalArgumentException("need an Android context");
                        }
                        keyKeysetBuilder.a = applicationContext;
                        keyKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                        keyKeysetBuilder.c = "pairing";
                        String keyUri = "android-keystore://" + keystoreAlias;
                        if (!keyUri.startsWith("android-keystore://")) {
                            throw new IllegalArgumentException("key URI must start with android-keystore://");
                        }
                        keyKeysetBuilder.d = keyUri;
                        R1.b_2 keyKeyset = keyKeysetBuilder.a();
                        G1.m_2 keyHandle;
                        synchronized (keyKeyset) {
                            keyHandle = keyKeyset.a.c();
                        }
                        R1.a_2 valueKeysetBuilder = new R1.a_2();
                        // Values use AES256_GCM, which is randomized, so equal values are stored
                        // differently.
                        valueKeysetBuilder.f = L1.b_2.a("AES256_GCM");
                        valueKeysetBuilder.a = applicationContext;
                        valueKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                        valueKeysetBuilder.c = "pairing";
                        String valueUri = "android-keystore://" + keystoreAlias;
                        if (!valueUri.startsWith("android-keystore://")) {
                            throw new IllegalArgumentException("key URI must start with android-keystore://");
                        }
                        valueKeysetBuilder.d = valueUri;
                        R1.b_2 valueKeyset = valueKeysetBuilder.a();
                        G1.m_2 valueHandle;
                        synchronized (valueKeyset) {
                            valueHandle = valueKeyset.a.c();
                        }
                        L1.c_2 keyPrimitive = (L1.c_2) keyHandle.i(L1.c_2.class);
                        L1.a_2 valuePrimitive = (L1.a_2) valueHandle.i(L1.a_2.class);
                        // The same "pairing" file (mode 0, private) holds both keysets and the
                        // encrypted entries.
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("pairing", 0);
                        // The wrapper's arguments are in the order: preferences, value primitive,
                        // key primitive.
                        return new q1.b_2(sharedPreferences, valuePrimitive, keyPrimitive);
                    }
                case 3:
                    return this.target;
                case 4:
                    {
                        y1.o_2 work = (y1.o_2) this.target;
                        H1.c_2.a(work);
                        return C2.o_2.a;
                    }
                default:
                    {
                        y1.r_2 work = (y1.r_2) this.target;
                        int sdk = Build.VERSION.SDK_INT;
                        String tag = B1.g_2.i;
                        Context context = work.b;
                        // Only on API 34 and above is cancelAll called first.
                        if (sdk >= 34) {
                            B1.b_2.b(context).cancelAll();
                        }
                        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                        ArrayList jobs = B1.g_2.d(context, jobScheduler);
                        // A null or empty job list skips the per-job cancel.
                        if (jobs != null && !jobs.isEmpty()) {
                            for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                                B1.g_2.c(jobScheduler, info.getId());
                            }
                        }
                        WorkDatabase database = work.d;
                        G1.q_2 dao = database.u();
                        WorkDatabase daoDatabase = dao.a;
                        daoDatabase.b();
                        S1.e_2 statement = dao.n;
                        s1.i_2 compiled = statement.a();
                        // The statement is returned through statement.l in every outcome,
                        // including when the transaction fails.
                        try {
                            daoDatabase.c();
                            try {
                                compiled.a();
                                daoDatabase.p();
                            } finally {
                                daoDatabase.k();
                            }
                        } finally {
                            statement.l(compiled);
                        }
                        y1.j_2.b(work.c, database, work.f);
                        return C2.o_2.a;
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
