/*
 * Compose body that wraps a Box in the parent padding and places one of three screens in it,
 * chosen by pagerState's int value. SelectTabAction writes that value, and this body reads it on
 * each pass, so a tab change recomposes with the new screen. appState and pairing are passed on to
 * whichever screen is drawn, and onSync only to the settings screen.
 */
package app.nas;

/**
 * Fills the area inside the given padding with the page for the selected tab. Index 0 shows the
 * backup status, 1 the file browser, and anything else the settings.
 */
public final class BackupTabContent implements kotlin.jvm.functions.Function3 {
    public final core.AppState appState;
    public final Pairing pairing;
    public final kotlin.jvm.functions.Function1 onSync;
    /**
     * Only its int value matters here; it is read inside composition on every pass.
     */
    public final androidx.compose.runtime.MutableIntState pagerState;

    public BackupTabContent(core.AppState appState, Pairing pairing, kotlin.jvm.functions.Function1 onSync, androidx.compose.runtime.MutableIntState pagerState) {
        this.appState = appState;
        this.pairing = pairing;
        this.onSync = onSync;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object pad, Object composer, Object changed) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) pad;
        runtime.Composer comp = (runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
        // Same skip rule as the other bodies: bit 4 or 2 records whether padding changed, and the
        // body is skipped only when the masked flags equal 18 and skipping is allowed. Example: 16
        // with new padding gives 20, masks to 16 and draws.
        if ((((intValue & 6) == 0 ? intValue | (comp.changed(padding) ? 4 : 2) : intValue) & 0x13) == 18 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding);
            // The content is aligned to the top start. false means the Box does not pass its
            // minimum constraints on to its child.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKey = comp.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            runtime.ComposeUtils.set(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            runtime.ComposeUtils.set(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The stored value is compared with a boxed Integer here, so a key hash that has not
            // changed causes no write.
            if (comp.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(compoundKey))) {
                compat.ComposeHelpers.applyCompositeKeyHash(compoundKey, comp, compoundKey, setCompositeKey);
            }
            runtime.ComposeUtils.set(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            int selected = this.pagerState.getIntValue();
            // Any index above 1, not just 2, falls through to settingsScreen. This matches
            // SelectTabAction's default case.
            if (selected != 0) {
                if (selected != 1) {
                    // Each branch has its own group key, so switching tabs replaces the slots of
                    // the old screen instead of reusing them.
                    comp.startReplaceableGroup(637455765);
                    ScreensKt.settingsScreen(this.appState, this.pairing, this.onSync, comp, 8);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceableGroup(637454088);
                    ScreensKt.fileBrowser(this.appState, this.pairing, comp, 8);
                    comp.endGroup(false);
                }
            } else {
                comp.startReplaceableGroup(637452489);
                ScreensKt.backupStatusScreen(this.appState, this.pairing, comp, 8);
                comp.endGroup(false);
            }
            // Closes the Box node opened by startReusableNode.
            comp.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
