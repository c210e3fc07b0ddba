package host;

import android.content.Context;
import android.content.SharedPreferences;

import app.nas.Pairing;

/** The store (core.AppState) under the name ScreensKt uses: prefs are the plain preferences (G1.i_2.g). */
public abstract class ScreenHost extends G1.i_2 {
    public final SharedPreferences prefs;

    protected ScreenHost(Context context, SharedPreferences prefs) {
        super(context, prefs);
        this.prefs = prefs;
    }

    /** The stored pairing, or null when the device is not paired. */
    public abstract Pairing currentPairing();
}
