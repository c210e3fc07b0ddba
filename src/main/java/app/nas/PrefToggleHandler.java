/*
 * Change handler for a preference switch. It sets the switch state, saves the new value under
 * autoBackup or wifiOnly, and reschedules BackupWorker. kind chooses the key when the object is
 * built, and both keys follow the same three steps in the same order.
 */
package app.nas;

import android.content.Context;
import android.content.SharedPreferences;

import hu.promnet.connect.BackupWorker;

public final class PrefToggleHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 writes autoBackup; any other value writes wifiOnly.
     */
    public final int kind;
    public final core.AppState appState;
    public final Context context;
    public final androidx.compose.runtime.MutableState state;

    public PrefToggleHandler(core.AppState appState, Context context, androidx.compose.runtime.MutableState state, int auto) {
        this.kind = auto;
        this.appState = appState;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // value must be a non-null Boolean, or the unboxing below throws.
        Boolean checked = (Boolean) value;
        switch (this.kind) {
            case 0: {
                boolean bool = checked;
                androidx.compose.runtime.MutableState state = this.state;
                // The UI state is set before saving, so the switch shows the new value even though
                // the disk write is still pending.
                state.setValue(checked);
                SharedPreferences.Editor editor = this.appState.preferences.edit();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.putBoolean("autoBackup", bool).apply();
                // Reschedules after every toggle, whether the value went on or off.
                BackupWorker.schedule(this.context);
                return unit;
            }
            default: {
                boolean lBoolean = checked;
                androidx.compose.runtime.MutableState state2 = this.state;
                state2.setValue(checked);
                SharedPreferences.Editor editor2 = this.appState.preferences.edit();
                editor2.putBoolean("wifiOnly", lBoolean).apply();
                BackupWorker.schedule(this.context);
                return unit;
            }
        }
    }

}
