package core;

import android.content.Context;
import android.content.SharedPreferences;

import app.nas.NasSetupTask;
import app.nas.NasUser;
import app.nas.Pairing;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's store: the stored pairing (encrypted "pairing" preferences), the plain preferences
 * (switches, last backup result, upload sessions "s<mediaId>", uploaded media ids) and the context.
 * The screens and the backup worker each hold one.
 */
public final class AppState {
    /** The application context. */
    public final Context context;
    public final SharedPreferences preferences;
    private SharedPreferences pairingPreferences;

    public AppState(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** Opened on first use (NasSetupTask kind 2 creates the master key if needed). */
    private synchronized SharedPreferences pairing() {
        if (pairingPreferences == null) {
            pairingPreferences = (SharedPreferences) new NasSetupTask(2, this).invoke();
        }
        return pairingPreferences;
    }

    /** The stored pairing, or null when the device is not paired. */
    public Pairing currentPairing() {
        SharedPreferences p = pairing();
        String home = p.getString("home", null);
        if (home == null) {
            return null;
        }
        return new Pairing(home, p.getString("remote", null), p.getString("token", null), p.getString("deviceId", null),
                new NasUser(p.getString("userId", null), p.getString("username", null), p.getString("nickname", null)));
    }

    /** Saves the pairing, or clears it when null. */
    public void savePairing(Pairing pairing) {
        SharedPreferences.Editor editor = pairing().edit().clear();
        if (pairing != null) {
            editor.putString("home", pairing.home).putString("remote", pairing.remote).putString("token", pairing.token)
                    .putString("deviceId", pairing.deviceId).putString("userId", pairing.user.id)
                    .putString("username", pairing.user.username).putString("nickname", pairing.user.nickname);
        }
        editor.commit();
    }

    public Set<Long> getUploadedIds() {
        Set<Long> ids = new HashSet<>();
        for (String id : preferences.getStringSet("uploadedIds", Collections.emptySet())) {
            ids.add(Long.valueOf(id));
        }
        return ids;
    }

    public synchronized void addUploadedIds(List<Long> ids) {
        Set<String> stored = new HashSet<>(preferences.getStringSet("uploadedIds", Collections.emptySet()));
        for (Long id : ids) {
            stored.add(String.valueOf(id));
        }
        preferences.edit().putStringSet("uploadedIds", stored).apply();
    }

    /** Remembers the upload session of a media item; null forgets it. */
    public void saveUploadSession(String session, long mediaId) {
        preferences.edit().putString("s" + mediaId, session).apply();
    }
}
