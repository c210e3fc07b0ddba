/*
 * Compose body for a padded screen that draws a scrolling column of setup controls. It shows a
 * heading, a description, a scan button, a divider and a section title. Then, depending on
 * selectedItem, it shows either a name, email and url form with a submit button or a single code
 * field with a verify button. A progress bar appears while enabledState is true, and any message
 * in messageState is drawn last in the error colour. The MutableStates are shared: this class
 * reads them on every pass, while the remembered TextValueUpdater, ServerUrlSubmit and
 * ChallengeSubmit objects write to them.
 */
package app.nas;

import androidx.compose.runtime.CompositionLocal;

import android.content.Context;


public final class BackupSettingsScreen implements kotlin.jvm.functions.Function3 {
    public final androidx.activity.compose.ManagedActivityResultLauncher scanLauncher;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onSave;
    public final String title;
    /**
     * Acts as a busy flag: while true, all three buttons are disabled and the progress bar shows.
     */
    public final androidx.compose.runtime.MutableState enabledState;
    /**
     * Holds a ChallengeState; null chooses the form, anything else the code entry.
     */
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState emailState;
    public final androidx.compose.runtime.MutableState urlState;
    /**
     * null hides the message line; any string is shown.
     */
    public final androidx.compose.runtime.MutableState messageState;
    public final androidx.compose.runtime.MutableState passwordState;

    /**
     * Only stores references; the states are read again on every invoke, so the caller keeps
     * ownership of them.
     */
    public BackupSettingsScreen(androidx.activity.compose.ManagedActivityResultLauncher scanLauncher, Context context, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onSave, String title,
            androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState selectedItem, androidx.compose.runtime.MutableState nameState,
            androidx.compose.runtime.MutableState emailState, androidx.compose.runtime.MutableState urlState,
            androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState passwordState) {
        this.scanLauncher = scanLauncher;
        this.context = context;
        this.scope = scope;
        this.onSave = onSave;
        this.title = title;
        this.enabledState = enabledState;
        this.selectedItem = selectedItem;
        this.nameState = nameState;
        this.emailState = emailState;
        this.urlState = urlState;
        this.messageState = messageState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object pad, Object composer, Object changed) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) pad;
        runtime.Composer comp = (runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
        // Unless the caller already set bits 2 or 4, changed(padding) adds 4 when padding differs
        // and 2 when it does not. The body is skipped only when the result masked with 0x13 equals
        // 18 and the composer allows skipping. Example: changed 16 with the same padding gives 18
        // and skips; with new padding it gives 20, masks to 16 and draws.
        if ((((intValue & 6) == 0 ? intValue | (comp.changed(padding) ? 4 : 2) : intValue) & 0x13) == 18 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            // The chain applies the parent padding and then 20 more before verticalScroll. The
            // scroll state is remembered and starts at 0.
            androidx.compose.ui.Modifier column = androidx.compose.foundation.ScrollKt.verticalScroll(adapters.FoundationUi.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding), 20), androidx.compose.foundation.ScrollKt.rememberScrollState(0, comp, 0, 1), true, null, false);
            // Children are spaced 14 apart and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(adapters.FoundationUi.spacedBy(14), androidx.compose.ui.Alignment.Companion.getStart(), comp, 6);
            int compoundKey = comp.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnProps = comp.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, column);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created when inserting and reused otherwise. The setters below need it
            // in place, so their order stays after this.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            runtime.ComposeUtils.set(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            runtime.ComposeUtils.set(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnProps);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the stored value differs,
            // so unchanged passes skip the write.
            if (comp.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(comp.rememberedValue(), compoundKey)) {
                compat.ComposeHelpers.applyCompositeKeyHash(compoundKey, comp, compoundKey, setCompositeKey);
            }
            runtime.ComposeUtils.set(comp, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            String heading = kit.StringResources.stringResource(2131427437, comp);
            CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) comp.consume(typographyLocal);
            // Heading in headlineSmall style; the next text uses the default style.
            adapters.M3.text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getHeadlineSmall(), comp, 0, 0, 65534);
            adapters.M3.text(kit.StringResources.stringResource(2131427436, comp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
            // The scan button is enabled only while enabledState is false.
            boolean booleanValue = !((Boolean) this.enabledState.getValue()).booleanValue();
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f);
            comp.startReplaceableGroup(-464872744);
            // A new ScanOptionsProvider is built only when scanLauncher or context changed or the
            // slot still holds Composer.Empty. Otherwise the stored one is reused.
            boolean scanInputsChanged = (comp.changedInstance(this.scanLauncher) | comp.changedInstance(this.context));
            Object rememberedValue = comp.rememberedValue();
            if (scanInputsChanged || rememberedValue == runtime.ComposerSentinels.empty) {
                Object scanOptionsProvider = new ScanOptionsProvider(this.scanLauncher, this.context, 1);
                comp.updateRememberedValue(scanOptionsProvider);
                rememberedValue = scanOptionsProvider;
            }
            comp.endGroup(false);
            // The remembered ScanOptionsProvider serves as the click handler.
            androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) rememberedValue, fill, booleanValue, null, null, null, null, null, null, PairingLambdas.composable2, comp, 805306416, 504);
            adapters.M3.horizontalDivider(null, 0.0f, 0L, comp, 0, 7);
            String sectionTitle = kit.StringResources.stringResource(2131427435, comp);
            androidx.compose.material3.Typography sectionTypography = (androidx.compose.material3.Typography) comp.consume(typographyLocal);
            adapters.M3.text(sectionTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTypography.getTitleMedium(), comp, 0, 0, 65534);
            // Read during composition, so changing selectedItem switches between the form and the
            // code entry on the next pass.
            ChallengeState setupFact = (ChallengeState) this.selectedItem.getValue();
            // A single local is used by both branches and by the message line at the end, so all
            // of them read the same state.
            androidx.compose.runtime.MutableState messageState = this.messageState;
            if (setupFact == null) {
                comp.startReplaceableGroup(-1525520836);
                String name = (String) this.nameState.getValue();
                androidx.compose.foundation.text.KeyboardOptions nameKeyboard = adapters.M3.keyboardOptions(5);
                comp.startReplaceableGroup(-464852726);
                Object nameUpdater = comp.rememberedValue();
                // Built only when the slot holds Composer.Empty and never rebuilt, so it keeps writing to
                // the nameState it first received.
                if (nameUpdater == runtime.ComposerSentinels.empty) {
                    nameUpdater = new TextValueUpdater(this.nameState, 0);
                    comp.updateRememberedValue(nameUpdater);
                }
                comp.endGroup(false);
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(name, (kotlin.jvm.functions.Function1) nameUpdater, fill, false, false, null, PairingLambdas.composable3, PairingLambdas.composable4, null, null, null, null, null, false, null, nameKeyboard, null, true, 0, 0, null, null, null, comp, 14156208, 12779520, 0, 8224568);
                String email = (String) this.emailState.getValue();
                // Same pattern as the name field: built once and writes emailState through kind 1.
                comp.startReplaceableGroup(-464842425);
                Object emailUpdater = comp.rememberedValue();
                if (emailUpdater == runtime.ComposerSentinels.empty) {
                    emailUpdater = new TextValueUpdater(this.emailState, 1);
                    comp.updateRememberedValue(emailUpdater);
                }
                comp.endGroup(false);
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(email, (kotlin.jvm.functions.Function1) emailUpdater, fill, false, false, null, PairingLambdas.composable5, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, comp, 1573296, 12582912, 0, 8257464);
                String url = (String) this.urlState.getValue();
                // The url field shows bullets in place of its characters. A fresh transformation
                // is made on each pass.
                androidx.compose.ui.text.input.PasswordVisualTransformation passwordMask = new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022');
                androidx.compose.foundation.text.KeyboardOptions urlKeyboard = adapters.M3.keyboardOptions(7);
                comp.startReplaceableGroup(-464837209);
                Object urlUpdater = comp.rememberedValue();
                // Built once, writing urlState through kind 2.
                if (urlUpdater == runtime.ComposerSentinels.empty) {
                    urlUpdater = new TextValueUpdater(this.urlState, 2);
                    comp.updateRememberedValue(urlUpdater);
                }
                comp.endGroup(false);
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(url, (kotlin.jvm.functions.Function1) urlUpdater, fill, false, false, null, PairingLambdas.composable6, null, null, null, null, null, null, false, passwordMask, urlKeyboard, null, true, 0, 0, null, null, null, comp, 1573296, 12779520, 0, 8208312);
                // Submit needs enabledState false, name and email both passing the negated
                // isBlank check, and a url of at least one character. The url gets only a length
                // test.
                boolean isValidSignature = !((Boolean) this.enabledState.getValue()).booleanValue() && !kotlin.text.StringsKt.isBlank((String) this.nameState.getValue()) && !kotlin.text.StringsKt.isBlank((String) this.emailState.getValue()) && ((String) this.urlState.getValue()).length() > 0;
                comp.startReplaceableGroup(-464825837);
                // Rebuilt when context, scope, onSave or title changed. The MutableState
                // references are not checked, so the stored action keeps the states it was built
                // with.
                boolean submitChanged = comp.changedInstance(this.context) | comp.changedInstance(this.scope) | comp.changed(this.onSave) | comp.changed(this.title);
                Object submitAction = comp.rememberedValue();
                if (submitChanged || submitAction == runtime.ComposerSentinels.empty) {
                    // ServerUrlSubmit gets every state it reads inputs from or writes results to,
                    // including selectedItem and messageState.
                    Object serverUrlSubmit = new ServerUrlSubmit(this.scope, this.nameState, this.context, messageState, this.enabledState, this.onSave, this.emailState, this.urlState, this.title, this.selectedItem);
                    comp.updateRememberedValue(serverUrlSubmit);
                    submitAction = serverUrlSubmit;
                }
                comp.endGroup(false);
                androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) submitAction, fill, isValidSignature, null, null, null, null, null, null, PairingLambdas.composable7, comp, 805306416, 504);
                // Closes the form branch. Each branch has its own group key, so Compose keeps the
                // slots of the two forms apart.
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(-1523722061);
                String code = (String) this.passwordState.getValue();
                androidx.compose.foundation.text.KeyboardOptions codeKeyboard = adapters.M3.keyboardOptions(3);
                comp.startReplaceableGroup(-464793881);
                Object codeUpdater = comp.rememberedValue();
                // Built once, writing passwordState through kind 3.
                if (codeUpdater == runtime.ComposerSentinels.empty) {
                    codeUpdater = new TextValueUpdater(this.passwordState, 3);
                    comp.updateRememberedValue(codeUpdater);
                }
                comp.endGroup(false);
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(code, (kotlin.jvm.functions.Function1) codeUpdater, fill, false, false, null, PairingLambdas.composable8, null, null, null, null, null, null, false, null, codeKeyboard, null, true, 0, 0, null, null, null, comp, 1573296, 12779520, 0, 8224696);
                // Verify needs enabledState false and passwordState passing the negated isBlank
                // check.
                boolean enabled = !((Boolean) this.enabledState.getValue()).booleanValue() && !kotlin.text.StringsKt.isBlank((String) this.passwordState.getValue());
                comp.startReplaceableGroup(-464785494);
                // context is not checked here because ChallengeSubmit is not given it.
                boolean verifyChanged = comp.changedInstance(this.scope) | comp.changed(this.onSave) | comp.changed(this.title);
                Object verifyAction = comp.rememberedValue();
                if (verifyChanged || verifyAction == runtime.ComposerSentinels.empty) {
                    // ChallengeSubmit receives selectedItem, enabledState and messageState along
                    // with the code state.
                    Object challengeSubmit = new ChallengeSubmit(this.scope, this.selectedItem, this.enabledState, messageState, this.onSave, this.passwordState, this.title);
                    comp.updateRememberedValue(challengeSubmit);
                    verifyAction = challengeSubmit;
                }
                comp.endGroup(false);
                androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) verifyAction, fill, enabled, null, null, null, null, null, null, PairingLambdas.composable9, comp, 805306416, 504);
                comp.endGroup(false);
            }
            comp.startReplaceableGroup(-464765420);
            // The progress bar sits in its own group so it can appear and disappear without
            // shifting the slots that follow.
            if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                adapters.M3.linearProgress(fill, 0L, 0L, 0, 0.0f, comp, 6, 30);
            }
            comp.endGroup(false);
            String message = (String) messageState.getValue();
            comp.startReplaceableGroup(-464762925);
            // Nothing is drawn while messageState holds null. Any string is shown in the error colour.
            if (message != null) {
                androidx.compose.material3.ColorScheme colors = comp.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                adapters.M3.text(message, null, adapters.M3.error(colors), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131066);
            }
            comp.endGroup(false);
            // endGroup(true) closes the column node opened by startReusableNode.
            comp.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
