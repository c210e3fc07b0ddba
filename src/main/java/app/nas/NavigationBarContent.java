/*
 * Composes the three items of a navigation bar from one shared MutableIntState. Each item gets a
 * remembered SelectTabAction that writes its index, and whether it is selected is worked out on
 * each pass by reading the state again. A tap therefore changes the state, and the next pass moves
 * the highlight.
 */
package app.nas;

import android.util.LruCache;

/**
 * Row of three tab items. An item is shown selected when state.getIntValue() equals its index: 0, 1 or 2.
 */
public final class NavigationBarContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableIntState state;

    public NavigationBarContent(androidx.compose.runtime.MutableIntState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
        runtime.Composer comp = (runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // Bits 4 or 2 record whether rowScope changed, unless the caller already set them.
        // Example: flags 16 with the same rowScope becomes 18, which skips when the composer
        // allows.
        if ((flags & 6) == 0) {
            flags |= comp.changed(rowScope) ? 4 : 2;
        }
        if ((flags & 0x13) == 18 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            LruCache cache = ScreensKt.thumbnailCache;
            androidx.compose.runtime.MutableIntState state = this.state;
            boolean firstSelected = state.getIntValue() == 0;
            comp.startReplaceableGroup(637436152);
            // The action is rebuilt only when a different state object arrives; otherwise the
            // stored one is reused.
            boolean firstChanged = comp.changed(state);
            Object firstAction = comp.rememberedValue();
            // The empty sentinel is fetched once and used for all three checks.
            Object empty = runtime.ComposerSentinels.empty;
            if (firstChanged || firstAction == empty) {
                firstAction = new SelectTabAction(state, 0);
                comp.updateRememberedValue(firstAction);
            }
            comp.endGroup(false);
            // Keeps rowScope's changed bits (flags and 0xe) and adds the constant bits 0x180c00.
            // Example: flags 4 gives 0x180c04. All three items get the same value.
            int itemFlags = flags & 0xe | 0x180c00;
            androidx.compose.material3.NavigationBarKt.NavigationBarItem(rowScope, firstSelected, (kotlin.jvm.functions.Function0) firstAction, PairingLambdas.composable10, null, false, PairingLambdas.composable11, false, null, null, comp, itemFlags, 472);
            boolean secondSelected = state.getIntValue() == 1;
            // Each item has its own group key, so the three remembered actions stay in separate
            // slots.
            comp.startReplaceableGroup(637440824);
            boolean secondChanged = comp.changed(state);
            Object secondAction = comp.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new SelectTabAction(state, 1);
                comp.updateRememberedValue(secondAction);
            }
            comp.endGroup(false);
            androidx.compose.material3.NavigationBarKt.NavigationBarItem(rowScope, secondSelected, (kotlin.jvm.functions.Function0) secondAction, PairingLambdas.composable12, null, false, PairingLambdas.composable13, false, null, null, comp, itemFlags, 472);
            boolean thirdSelected = state.getIntValue() == 2;
            comp.startReplaceableGroup(637445464);
            boolean thirdChanged = comp.changed(state);
            Object thirdAction = comp.rememberedValue();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new SelectTabAction(state, 2);
                comp.updateRememberedValue(thirdAction);
            }
            comp.endGroup(false);
            androidx.compose.material3.NavigationBarKt.NavigationBarItem(rowScope, thirdSelected, (kotlin.jvm.functions.Function0) thirdAction, PairingLambdas.composable14, null, false, PairingLambdas.composable15, false, null, null, comp, itemFlags, 472);
        }
        return kotlin.Unit.INSTANCE;
    }
}
