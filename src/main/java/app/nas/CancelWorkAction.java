package app.nas;

import android.content.Context;

/** Type 0 stores the given backup config; otherwise cancels all work and clears the config. */
public final class CancelWorkAction implements kotlin.jvm.functions.Function1 {
    public CancelWorkAction(core.AppState appState, androidx.compose.runtime.MutableState state, int type) {
        this.type = type;
        this.appState = appState;
        this.state = state;
    }

    /**
     * Both branches write the store first, then the state, so the two hold the same value
     * afterwards.
     */
    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        core.AppState appState = this.appState;
        switch (type) {
        case 0:
        {
            Pairing config = (Pairing) p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "p");
            appState.savePairing(config);
            state.setValue(config);
            return unit;
        }
        default:
        {
            // In this branch the argument must be a Context; any other type fails the cast.
            Context context = (Context) p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
            // Cancel-all is queued on the serial task executor under the label "CancelAllWork".
            // The config is then cleared in both the store and the state.
            androidx.work.WorkManager.getInstance(context).cancelAllWork();
            appState.savePairing(null);
            state.setValue(null);
            return unit;
        }
        }
    }

    public final int type;
    public final core.AppState appState;
    public final androidx.compose.runtime.MutableState state;
}
