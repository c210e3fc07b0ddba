/*
 * Renders the body of a Material3 Card inside a ColumnScope and picks one of two layouts by
 * variant. Variant 0 lays out a padded column with a title and a Button. The Button's click
 * handler is a ScanOptionsProvider, remembered against a result launcher and a String array. Any
 * other variant shows backup status from a MutableState holding BackupProgress: progress while
 * running, otherwise an error, a last-success row with a check icon and relative time, or a
 * fallback text. Each branch builds its column node by hand, between startReusableNode and
 * endGroup(true).
 */
package app.nas;

import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Arrays;

/**
 * Implements Function3, so Compose calls it with the ColumnScope receiver, the Composer and the
 * changed-flags integer. The static checkCircleIcon is shared by every instance.
 */
public final class CardLambda implements kotlin.jvm.functions.Function3 {
    /** The cache of the Icons.Filled.CheckCircle vector (its lazy backing field, a plain static). */
    public static androidx.compose.ui.graphics.vector.ImageVector checkCircleIcon;

    /**
     * Selects the switch branch: 0 is the scan card, and any other value is the backup status
     * card.
     */
    public final int variant;
    public final Object item;
    public final Object tags;

    /**
     * The first argument is stored in field item and the third in field tags, and invoke swaps
     * them back. So for variant 0 the first must be a ManagedActivityResultLauncher and the third
     * a String[]. For other variants the first must be a MutableState of BackupProgress and the
     * third a core.AppState, or the casts fail.
     */
    public CardLambda(Object tags, int variant, Object item) {
        this.variant = variant;
        this.item = tags;
        this.tags = item;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Both branches return Unit. The empty sentinel is what rememberedValue yields before
        // anything is stored in a slot.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object item = this.tags;
        Object empty = runtime.ComposerSentinels.empty;
        Object tags = this.item;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg0;
                runtime.Composer composer = (runtime.Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Skip check on the changed flags: 16 masked by 0x11 stays 16, so a composer that
                // may skip jumps to the group end and keeps its old output. Values such as 17 or 0
                // fail the test, and the body runs.
                if ((intValue & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Pads the content by 16, with children 10 apart vertically and aligned to the
                    // start.
                    androidx.compose.ui.Modifier modifier = adapters.FoundationUi.padding(companion, 16);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(adapters.FoundationUi.spacedBy(10), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, then written into it below.
                    int compositeKeyHash = composer.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // Despite its name, this holds the node constructor from getConstructor.
                    // createNode calls it only while inserting; a recomposition reuses the
                    // existing node through useNode.
                    kotlin.jvm.functions.Function0 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setCompositeKeyHash);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    runtime.ComposeUtils.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so a first composition always writes it.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        compat.ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    runtime.ComposeUtils.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Title text from a string resource, with default styling.
                    adapters.M3.text(kit.StringResources.stringResource(2131427431, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.startReplaceableGroup(1391691222);
                    androidx.activity.compose.ManagedActivityResultLauncher itemValue = (androidx.activity.compose.ManagedActivityResultLauncher) tags;
                    boolean changed = composer.changedInstance(itemValue);
                    String[] names = (String[]) item;
                    // Both instances are compared. A changed launcher or array, or an empty slot
                    // on first composition, builds and stores a new ScanOptionsProvider; otherwise
                    // the stored one is reused as onClick.
                    boolean changedAll = changed | composer.changedInstance(names);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAll || rememberedValue == empty) {
                        rememberedValue = new ScanOptionsProvider(itemValue, names, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endGroup(false);
                    // The Button's content is PairingLambdas.composable16.
                    androidx.compose.material3.ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, PairingLambdas.composable16, composer, 805306368, 510);
                    // endGroup(true) closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg0;
                runtime.Composer composer = (runtime.Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((intValue & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same node steps as variant 0, but children sit 8 apart. The same spacing
                    // value later sets the Spacer width between the check icon and its label.
                    androidx.compose.ui.Modifier modifier = adapters.FoundationUi.padding(companion, 16);
                    float spacing = 8;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(adapters.FoundationUi.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setCompositeKeyHash);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are kept in locals because the nested Row below reuses
                    // them, along with the constructor held in setCompositeKeyHash.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.ComposeUtils.set(composer, setMeasurePolicy, measurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.ComposeUtils.set(composer, setLocals, currentLocals);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        compat.ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    runtime.ComposeUtils.set(composer, setModifier, materialized);
                    // The constructor's first argument. Every field used below is read through a
                    // fresh getValue call.
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) tags;
                    // running selects the progress view. Otherwise the branch below chooses
                    // between an error text, the last-success row and a fallback text.
                    if (((BackupProgress) state.getValue()).running) {
                        composer.startReplaceableGroup(193086562);
                        // Bold heading above the progress bar.
                        adapters.M3.text(kit.StringResources.stringResource(2131427336, composer), null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // Counts appear only when total is above zero. A total of 0 or less uses
                        // the indeterminate progress bar, with no click action and no count text.
                        if (((BackupProgress) state.getValue()).total > 0) {
                            composer.startReplaceableGroup(193225473);
                            composer.startReplaceableGroup(1391708231);
                            // StateTask(state, 3) is rebuilt only when the state instance changes
                            // or the slot is empty, and it is passed as the first argument of
                            // linearProgress.
                            boolean changed8 = composer.changed(state);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (changed8 || rememberedValue8 == empty) {
                                rememberedValue8 = new StateTask(state, 3);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            kotlin.jvm.functions.Function0 onClick8 = (kotlin.jvm.functions.Function0) rememberedValue8;
                            composer.endGroup(false);
                            adapters.M3.linearProgress(onClick8, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), 0L, 0L, 0, 0.0f, composer, 48, 60);
                            // The count line is done, a slash, total, two spaces and current. For
                            // example, done 3, total 10 and current photo.jpg give "3 / 10
                            // photo.jpg".
                            adapters.M3.text(((BackupProgress) state.getValue()).done + " / " + ((BackupProgress) state.getValue()).total + "  " + ((BackupProgress) state.getValue()).current, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1391715569);
                            // This branch uses a different group key from the counted branch, so
                            // switching between the two replaces the slot content instead of
                            // reusing it.
                            adapters.M3.linearProgress(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), 0L, 0L, 0, 0.0f, composer, 6, 30);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // A non-null message from the state takes priority. Otherwise the
                        // lastError preference from core.AppState's preferences decides.
                        String error = ((BackupProgress) state.getValue()).message;
                        SharedPreferences prefs = ((core.AppState) item).preferences;
                        // The success row appears only when neither source has an error and
                        // lastBackup is positive. A lastBackup of 0, the default when the key is
                        // missing, shows the plain text instead.
                        if (error == null && prefs.getString("lastError", null) == null) {
                            if (prefs.getLong("lastBackup", 0L) > 0) {
                                composer.startReplaceableGroup(193858028);
                                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                                // A Row with start arrangement and vertically centered children,
                                // built with the same node steps as the column and with no
                                // modifier beyond Modifier.Companion.
                                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                                int rowCompositeKeyHash = composer.compoundKeyHash;
                                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(setCompositeKeyHash);
                                } else {
                                    composer.useNode();
                                }
                                runtime.ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                                runtime.ComposeUtils.set(composer, setLocals, rowLocals);
                                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                                    compat.ComposeHelpers.applyCompositeKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKey);
                                }
                                runtime.ComposeUtils.set(composer, setModifier, rowMaterialized);
                                androidx.compose.ui.graphics.vector.ImageVector icon = CardLambda.checkCircleIcon;
                                // The icon is built once and kept in the static CardLambda.checkCircleIcon, so later
                                // passes reuse it.
                                if (icon == null) {
                                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = adapters.FoundationUi.iconBuilder("Filled.CheckCircle", false);
                                    androidx.compose.ui.graphics.SolidColor fill = adapters.FoundationUi.solidColor(adapters.FoundationUi.black());
                                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                                    // The first subpath is a circle of radius 10 centered at
                                    // (12,12). From (12,2) the curves pass through (2,12), (12,22)
                                    // and (22,12).
                                    pathBuilder.moveTo(12.0f, 2.0f);
                                    pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                    pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                    pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                    List nodes = pathBuilder.getNodes();
                                    // This closing segment is appended directly to the node list
                                    // in absolute coordinates and ends back at (12,2) before
                                    // close.
                                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
                                    pathBuilder.close();
                                    // The second subpath is the check mark: from (10,17) to
                                    // (5,12), (6.41,10.59), (10,14.17), (17.59,6.58), (19,8) and
                                    // back to (10,17).
                                    pathBuilder.moveTo(10.0f, 17.0f);
                                    pathBuilder.lineToRelative(-5.0f, -5.0f);
                                    pathBuilder.lineToRelative(1.41f, -1.41f);
                                    pathBuilder.lineTo(10.0f, 14.17f);
                                    pathBuilder.lineToRelative(7.59f, -7.59f);
                                    pathBuilder.lineTo(19.0f, 8.0f);
                                    pathBuilder.lineToRelative(-9.0f, 9.0f);
                                    pathBuilder.close();
                                    adapters.FoundationUi.addPath(builder, nodes, fill);
                                    icon = builder.build();
                                    CardLambda.checkCircleIcon = icon;
                                }
                                // The icon is drawn with the color scheme's primary color, passed
                                // to adapters.M3.icon.
                                adapters.M3.icon(icon, null, null, adapters.M3.primary(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                                // 8 wide, the same value as the column spacing.
                                androidx.compose.foundation.layout.SpacerKt.Spacer(adapters.FoundationUi.width(androidx.compose.ui.Modifier.Companion, spacing), composer, 0);
                                adapters.M3.text(kit.StringResources.stringResource(2131427328, composer), null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                                // Closes the Row node. The replaceable group opened for this
                                // branch closes after the timestamp text.
                                composer.endGroup(true);
                                // lastBackup is read again and formatted relative to now by
                                // DateUtils, for example "5 minutes ago". It then becomes the
                                // single format argument of the resource string.
                                Object[] args = {DateUtils.getRelativeTimeSpanString(prefs.getLong("lastBackup", 0L)).toString()};
                                // The configuration is consumed only as a read; its value is
                                // discarded.
                                composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                                adapters.M3.text(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getString(2131427361, Arrays.copyOf(args, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1391743303);
                                adapters.M3.text(kit.StringResources.stringResource(2131427434, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(1391720990);
                            // Uses the state message first, then lastError, then an empty string,
                            // so getString never receives null.
                            String errorText = ((BackupProgress) state.getValue()).message;
                            if (errorText == null) {
                                errorText = prefs.getString("lastError", null);
                                if (errorText == null) {
                                    errorText = "";
                                }
                            }
                            Object[] args5 = {errorText};
                            composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                            // Drawn in the color scheme's error color.
                            adapters.M3.text(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getString(2131427337, Arrays.copyOf(args5, 1)), null, adapters.M3.error(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
