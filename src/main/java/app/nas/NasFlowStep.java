/*
 * A Function2 that casts its first argument to a Composer, ignores the second, and calls one of
 * two screens with the captured appState, pairing and store. Each call renders again with the same
 * captured values, and only the flags are recomputed.
 */
package app.nas;

/**
 * Dispatches on kind: 0 renders settingsScreen, any other value renders showUnpairDialog, with the
 * same arguments.
 */
public final class NasFlowStep implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final core.AppState appState;
    public final Pairing pairing;
    public final kotlin.jvm.functions.Function1 store;
    /**
     * Change-flag mask captured at creation; it is passed on, after adjustment, on every invoke.
     */
    public final int changed;

    public NasFlowStep(core.AppState appState, Pairing pairing, kotlin.jvm.functions.Function1 store, int changed, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.pairing = pairing;
        this.store = store;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) p1;
        switch (kind) {
            case 0:
                {
                    // Sets the lowest bit of the captured mask before passing it through
                    // updateChangedFlags. The default branch does the same for showUnpairDialog.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ScreensKt.settingsScreen(appState, pairing, store, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ScreensKt.showUnpairDialog(appState, pairing, store, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
