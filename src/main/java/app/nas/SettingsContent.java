/*
 * Two-argument composable used as slot content, with three kinds sharing the skip rule and
 * remembering one handler each. The switch kinds read state on each pass and hand it to a
 * PrefToggleHandler that writes it back. The reset kind wraps the callback in a
 * ResetAndInvokeAction that gets the same state. A handler is rebuilt only when its inputs change.
 */
package app.nas;


import android.content.Context;

/**
 * Slot content chosen by kind. Kinds 0 and 1 draw a switch bound to state that saves autoBackup or
 * wifiOnly; anything else draws a reset button. options must be a core.AppState for kinds 0 and 1 and an
 * kotlin.jvm.functions.Function1 otherwise, or the cast fails.
 */
public final class SettingsContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object options;
    public final Context context;
    /**
     * Read as a Boolean by the switch kinds and passed on to the handler or the reset action.
     */
    public final androidx.compose.runtime.MutableState state;

    public SettingsContent(Object object, Context context, androidx.compose.runtime.MutableState state, int auto) {
        this.kind = auto;
        this.options = object;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                runtime.Composer comp = (runtime.Composer) p1;
                // The low two bits of p2 equal to 2 mean no forced update. In that case the body
                // is skipped if the composer allows. Example: 2 skips, 3 draws.
                if ((((Number) p2).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState state = this.state;
                    // state must hold a non-null Boolean, or the unboxing throws.
                    boolean checked = (Boolean) state.getValue();
                    comp.startReplaceableGroup(-892282461);
                    core.AppState appState = (core.AppState) this.options;
                    // A new PrefToggleHandler is made when appState or context changed or
                    // nothing is stored yet. Kind 0 makes it write autoBackup.
                    boolean changedFlag = comp.changedInstance(appState) | comp.changedInstance(this.context);
                    Object toggle = comp.rememberedValue();
                    if (changedFlag || toggle == runtime.ComposerSentinels.empty) {
                        toggle = new PrefToggleHandler(appState, this.context, state, 0);
                        comp.updateRememberedValue(toggle);
                    }
                    comp.endGroup(false);
                    // The Switch shows the value read above; toggling it runs PrefToggleHandler,
                    // which writes state, so the next pass shows the new value.
                    androidx.compose.material3.SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) toggle, null, null, false, null, null, comp, 0, 124);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer comp = (runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState state = this.state;
                    boolean checked = (Boolean) state.getValue();
                    comp.startReplaceableGroup(-892273791);
                    core.AppState appState = (core.AppState) this.options;
                    // Same as kind 0, but the handler is built with kind 1, so it writes wifiOnly.
                    boolean changedFlag = comp.changedInstance(appState) | comp.changedInstance(this.context);
                    Object toggle = comp.rememberedValue();
                    if (changedFlag || toggle == runtime.ComposerSentinels.empty) {
                        toggle = new PrefToggleHandler(appState, this.context, state, 1);
                        comp.updateRememberedValue(toggle);
                    }
                    comp.endGroup(false);
                    androidx.compose.material3.SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) toggle, null, null, false, null, null, comp, 0, 124);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer comp = (runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    comp.startReplaceableGroup(-121329018);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.options;
                    // callback is compared by equality through changed, while context is compared
                    // by instance.
                    boolean changedFlag = comp.changed(callback) | comp.changedInstance(this.context);
                    Object action = comp.rememberedValue();
                    if (changedFlag || action == runtime.ComposerSentinels.empty) {
                        // ResetAndInvokeAction receives callback, context and state together.
                        action = new ResetAndInvokeAction(callback, this.context, this.state);
                        comp.updateRememberedValue(action);
                    }
                    comp.endGroup(false);
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, null, PairingLambdas.composable25, comp, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
