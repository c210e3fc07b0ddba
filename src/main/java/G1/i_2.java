package G1;

import android.content.Context;
import android.content.SharedPreferences;

import app.nas.Pairing;

/**
 * The store (core.AppState) under its minified name, with the members the code reads here: e is the app context, g
 * the plain preferences, u saves the pairing (null clears it).
 */
public abstract class i_2 {
    public final Context e;
    public final SharedPreferences g;

    protected i_2(Context e, SharedPreferences g) {
        this.e = e;
        this.g = g;
    }

    public abstract void u(Pairing pairing);
}
