/*
 * Builds the Compose screens of an Android client that pairs with a file server, backs up media to
 * it and browses its folders. showPreviewPane keeps a remembered pairing state seeded from
 * appState. It shows pairingScreen while that state is null and showUnpairDialog (a tabbed
 * scaffold) once it holds a Pairing. The callbacks built here are the only path that moves the
 * state between the two. Every composable follows one protocol: open a restart group, turn the
 * caller's change bits into per-parameter slots, either skip or emit the UI, then close the group
 * and store a restart block that captures the original arguments. The static thumbnailCache and
 * the lazily built icon fields are process-wide state that showFileItem reads and fills.
 */
package app.nas;

import material.ColorPalette;

import androidx.compose.runtime.CompositionLocal;
import runtime.StateCollector;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.LruCache;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.TimeZone;

public abstract class ScreensKt {
    /**
     * Holds at most 120 entries, because no sizeOf override is given and each entry counts as one.
     * Keys are thumbnail ids and values are Bitmaps. showFileItem only reads it; a miss leaves the
     * row's bitmap state null, which starts a load.
     */
    public static final LruCache thumbnailCache = new LruCache<>(120);

    /** The caches of the Icons.Filled.Image and Movie vectors (their lazy backing fields, plain statics). */
    public static androidx.compose.ui.graphics.vector.ImageVector imageIcon;
    /**
     * Stays null until the first video row without a bitmap is drawn; that row builds the vector
     * and stores it here, and every later video row reuses it.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector movieIcon;

    /**
     * Chooses between the pairing flow and the paired view from one remembered
     * MutableState<Pairing>. That state outlives changes to appState, so a new appState passed in
     * later does not reset it; only the two CancelWorkAction callbacks, which hold the state, can
     * change which screen shows.
     */
    public static final void showPreviewPane(core.AppState appState, PairingLink pairingLink, runtime.Composer composer, int changed) {
        // The key opens a restart group that must be closed by the endRestartGroup call at the end
        // of this method on every path, including the skip path, or the composer's group stack is
        // left unbalanced.
        composer.startRestartGroup(-1862103184);
        int i;
        if ((changed & 6) == 0) {
            // Runs only when the caller left the appState slot blank (bits 1–2 zero). With bit 3
            // set, appState is compared by instance instead of by equality. The result adds 4
            // for changed or 2 for unchanged and keeps all other caller bits.
            i = (((changed & 8) == 0 ? composer.changed(appState) : composer.changedInstance(appState)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // pairingLink is compared by equality, never by instance, so its slot reports 32 when it
        // differs from the value recorded last time and 16 when it does not.
        if ((changed & 48) == 0) {
            i |= composer.changed(pairingLink) ? 32 : 16;
        }
        // Layout of i: bit 0 forces the body to run, bits 1–3 describe appState and bits 4–6
        // describe pairingLink. Within a slot, 2 (or 16) means unchanged and 4 (or 32) means
        // changed. Mask 19 keeps bit 0 plus the "unchanged" bit of both slots. The body is skipped
        // only when the result is exactly 18 (2 | 16, no forced bit) and the composer is also
        // skipping.
        if ((i & 19) == 18 && composer.skipping()) {
            // Skipping reuses everything emitted last time, remembered pairing state included. The
            // restart block is still registered below, so a later state change can rerun this
            // function alone.
            composer.skipToGroupEnd();
        } else {
            // The remember call sits in a replaceable group of its own so that its slot keeps a
            // fixed position, whichever branch runs below.
            composer.startReplaceableGroup(1817518517);
            Object pairingValue = composer.rememberedValue();
            Object emptySentinel = runtime.ComposerSentinels.empty;
            if (pairingValue == emptySentinel) {
                // Seeded from appState.currentPairing() only on the first composition. Later
                // recompositions keep this state, even with a different appState, so only the
                // callbacks below, which hold the state, can move between the two screens.
                pairingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(appState.currentPairing(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pairingValue);
            }
            androidx.compose.runtime.MutableState pairing = (androidx.compose.runtime.MutableState) pairingValue;
            composer.endGroup(false);
            // Reading the state during composition subscribes this scope to it. When a callback
            // writes a new Pairing or null, this pane recomposes and takes the other branch.
            Pairing pairing2 = (Pairing) pairing.getValue();

            // not paired yet: show the pairing screen, otherwise the paired screen
            if (pairing2 == null) {
                // Each branch has a distinct group key, so switching from pairing to paired drops
                // the remembered onPaired callback and creates the onUnpair slot fresh, and the
                // same happens in the other direction.
                composer.startReplaceableGroup(508567691);
                composer.startReplaceableGroup(1817521682);
                // The callback is rebuilt only when appState changed: either its slot reports 4,
                // or bit 3 is set and the instance differs. The pairing state is the same object
                // every time, so it never triggers a rebuild.
                boolean rebuildOnPaired = (i & 14) == 4 || ((i & 8) != 0 && composer.changedInstance(appState));
                Object onPairedValue = composer.rememberedValue();
                if (rebuildOnPaired || onPairedValue == emptySentinel) {
                    // The callback captures appState and the pairing state object, so whatever it
                    // does with the pairing writes into the same state that this method reads
                    // above. The trailing 0 is the selector used for the pairing path; the paired
                    // path passes 1.
                    onPairedValue = new CancelWorkAction(appState, pairing, 0);
                    composer.updateRememberedValue(onPairedValue);
                }
                kotlin.jvm.functions.Function1 onPaired = (kotlin.jvm.functions.Function1) onPairedValue;
                composer.endGroup(false);
                // Shifting moves pairingLink's slot from bits 4–6 down to bits 1–3, which is
                // pairingScreen's first slot. For example, i = 16 | 2 = 18 gives 18 >> 3 = 2 and 2
                // & 14 = 2, unchanged, while i = 32 | 2 = 34 gives 4, changed. The onPaired slot
                // stays zero, so pairingScreen compares it itself.
                pairingScreen(pairingLink, onPaired, composer, (i >> 3) & 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(508650678);
                Pairing storedCredential = (Pairing) pairing.getValue();
                // The branch already knows the value is non-null. This check turns a null from a
                // concurrent change into an immediate failure instead of passing it on to
                // showUnpairDialog.
                kotlin.jvm.internal.Intrinsics.checkNotNull(storedCredential);
                composer.startReplaceableGroup(1817524483);
                // Same rebuild rule as onPaired, under a separate group key, so each callback
                // keeps its own remembered slot.
                boolean rebuildOnUnpair = (i & 14) == 4 || ((i & 8) != 0 && composer.changedInstance(appState));
                Object onUnpairValue = composer.rememberedValue();
                if (rebuildOnUnpair || onUnpairValue == emptySentinel) {
                    onUnpairValue = new CancelWorkAction(appState, pairing, 1);
                    composer.updateRememberedValue(onUnpairValue);
                }
                kotlin.jvm.functions.Function1 onUnpair = (kotlin.jvm.functions.Function1) onUnpairValue;
                composer.endGroup(false);
                // Passes appState's slot as it is and sets bit 3, so showUnpairDialog compares
                // appState by instance. The credential and callback slots are left zero, so
                // showUnpairDialog compares them itself.
                showUnpairDialog(appState, storedCredential, onUnpair, composer, (i & 14) | 8);
                composer.endGroup(false);
            }
        }
        // endRestartGroup returns null when nothing read during this call can invalidate it. In
        // that case no restart block is needed.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the caller's original changed bits, not i, so a restart
            // recomputes every slot from scratch. The selector 1 is what this method passes to
            // ActionDispatcher; pairingScreen passes 2 and showFileItem passes 0.
            scope.block = new ActionDispatcher(changed, 1, appState, pairingLink);
        }
    }

    /**
     * Builds a Material 3 ColorScheme from the night-mode bit and the API level, then hosts
     * content inside MaterialTheme. Only content is tracked for skipping; the configuration and
     * context are read as composition locals, so a change to either recomposes this function
     * anyway.
     */
    public static final void appTheme(composable.ComposableLambda content, runtime.Composer composer, int changed) {
        int i;
        composer.startRestartGroup(203411481);
        // content is compared by instance only, so a caller that passes a new lambda object every
        // time gets slot 4 and this function never skips.
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Skips only when i's low two bits are exactly 2: content unchanged and no forced run. For
        // example, i = 2 may skip, while i = 3 (forced) or i = 4 (changed) always rebuilds the
        // scheme.
        if ((i & 3) != 2 || !composer.skipping()) {
            // uiMode & 48 keeps Android's night-mode field (UI_MODE_NIGHT_MASK), and 32 is
            // UI_MODE_NIGHT_YES. Consuming LocalConfiguration subscribes this scope, so a
            // day/night switch recomposes it and picks the other scheme.
            boolean isSystemInDarkTheme = (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & 48) == 32;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.material3.ColorScheme colorScheme;
            // dynamic colors on Android 12+, built-in schemes otherwise
            if (Build.VERSION.SDK_INT >= 31) {
                // The shared DynamicColors instance turns each android.R.color system resource
                // into the packed long color value that the scheme builders take.
                material.DynamicColors dynamicColors = material.DynamicColors.instance;
                if (isSystemInDarkTheme) {
                    // The system_* color role resources used below exist from API 34. On 31–33 the
                    // palette from dynamicTonalPalette fills the same slots instead.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // All 29 locals here are resolved before the call so that they fill the
                        // scheme's slots in order. The scheme builder takes arguments by position
                        // only, so reordering any of these lines changes which role gets which
                        // color.
                        long systemPrimaryDark = dynamicColors.resolveColor(context, android.R.color.system_primary_dark);
                        long systemOnPrimaryDark = dynamicColors.resolveColor(context, android.R.color.system_on_primary_dark);
                        long systemPrimaryContainerDark = dynamicColors.resolveColor(context, android.R.color.system_primary_container_dark);
                        long systemOnPrimaryContainerDark = dynamicColors.resolveColor(context, android.R.color.system_on_primary_container_dark);
                        long systemPrimaryLight = dynamicColors.resolveColor(context, android.R.color.system_primary_light);
                        long systemSecondaryDark = dynamicColors.resolveColor(context, android.R.color.system_secondary_dark);
                        long systemOnSecondaryDark = dynamicColors.resolveColor(context, android.R.color.system_on_secondary_dark);
                        long systemSecondaryContainerDark = dynamicColors.resolveColor(context, android.R.color.system_secondary_container_dark);
                        long systemOnSecondaryContainerDark = dynamicColors.resolveColor(context, android.R.color.system_on_secondary_container_dark);
                        long systemTertiaryDark = dynamicColors.resolveColor(context, android.R.color.system_tertiary_dark);
                        long systemOnTertiaryDark = dynamicColors.resolveColor(context, android.R.color.system_on_tertiary_dark);
                        long systemTertiaryContainerDark = dynamicColors.resolveColor(context, android.R.color.system_tertiary_container_dark);
                        long systemOnTertiaryContainerDark = dynamicColors.resolveColor(context, android.R.color.system_on_tertiary_container_dark);
                        long systemBackgroundDark = dynamicColors.resolveColor(context, android.R.color.system_background_dark);
                        long systemOnBackgroundDark = dynamicColors.resolveColor(context, android.R.color.system_on_background_dark);
                        long systemSurfaceDark = dynamicColors.resolveColor(context, android.R.color.system_surface_dark);
                        long systemOnSurfaceDark = dynamicColors.resolveColor(context, android.R.color.system_on_surface_dark);
                        long systemSurfaceVariantDark = dynamicColors.resolveColor(context, android.R.color.system_surface_variant_dark);
                        long systemOnSurfaceVariantDark = dynamicColors.resolveColor(context, android.R.color.system_on_surface_variant_dark);
                        long systemSurfaceLight = dynamicColors.resolveColor(context, android.R.color.system_surface_light);
                        long systemOnSurfaceLight = dynamicColors.resolveColor(context, android.R.color.system_on_surface_light);
                        long systemOutlineDark = dynamicColors.resolveColor(context, android.R.color.system_outline_dark);
                        long systemOutlineVariantDark = dynamicColors.resolveColor(context, android.R.color.system_outline_variant_dark);
                        long systemSurfaceBrightDark = dynamicColors.resolveColor(context, android.R.color.system_surface_bright_dark);
                        long systemSurfaceDimDark = dynamicColors.resolveColor(context, android.R.color.system_surface_dim_dark);
                        long systemSurfaceContainerDark = dynamicColors.resolveColor(context, android.R.color.system_surface_container_dark);
                        long systemSurfaceContainerHighDark = dynamicColors.resolveColor(context, android.R.color.system_surface_container_high_dark);
                        long systemSurfaceContainerHighestDark = dynamicColors.resolveColor(context, android.R.color.system_surface_container_highest_dark);
                        long systemSurfaceContainerLowDark = dynamicColors.resolveColor(context, android.R.color.system_surface_container_low_dark);
                        long systemSurfaceContainerLowestDark = dynamicColors.resolveColor(context, android.R.color.system_surface_container_lowest_dark);
                        // Slot five takes system_primary_light, and slots twenty-one and
                        // twenty-two take system_surface_light and system_on_surface_light, so the
                        // dark scheme puts light colors in those three positions. The twentieth
                        // argument resolves system_primary_dark again, giving the same color as
                        // the first slot. The twenty-fifth slot is 0L.
                        colorScheme = material.ColorSchemes.darkColorScheme(systemPrimaryDark, systemOnPrimaryDark, systemPrimaryContainerDark,
                                systemOnPrimaryContainerDark, systemPrimaryLight, systemSecondaryDark, systemOnSecondaryDark,
                                systemSecondaryContainerDark, systemOnSecondaryContainerDark, systemTertiaryDark, systemOnTertiaryDark,
                                systemTertiaryContainerDark, systemOnTertiaryContainerDark, systemBackgroundDark, systemOnBackgroundDark,
                                systemSurfaceDark, systemOnSurfaceDark, systemSurfaceVariantDark, systemOnSurfaceVariantDark,
                                dynamicColors.resolveColor(context, android.R.color.system_primary_dark), systemSurfaceLight,
                                systemOnSurfaceLight, systemOutlineDark, systemOutlineVariantDark, 0L, systemSurfaceBrightDark,
                                systemSurfaceContainerDark, systemSurfaceContainerHighDark, systemSurfaceContainerHighestDark,
                                systemSurfaceContainerLowDark, systemSurfaceContainerLowestDark, systemSurfaceDimDark, 331350016, 0);
                    } else {
                        // dynamicTonalPalette reads the wallpaper-derived tonal palette from the
                        // context, and ColorPalette exposes its tones as fields. The dark mapping
                        // mainly uses tone 80 for accents and tone 20 for the text drawn on them.
                        ColorPalette palette = new ColorPalette(androidx.compose.material3.DynamicTonalPaletteKt.dynamicTonalPalette(context));
                        // Palette slots are mapped by position. neutralVariant6 and neutralVariant90 each
                        // appear twice in a row, so the background pair and the surface pair get
                        // the same two colors.
                        colorScheme = material.ColorSchemes.darkColorScheme(palette.primary80, palette.primary20, palette.primary30,
                                palette.primary90, palette.primary40, palette.secondary80, palette.secondary20, palette.secondary30,
                                palette.secondary90, palette.tertiary80, palette.tertiary20, palette.tertiary30, palette.tertiary90,
                                palette.neutralVariant6, palette.neutralVariant90, palette.neutralVariant6, palette.neutralVariant90, palette.neutralVariant30,
                                palette.neutralVariant80, palette.primary80, palette.neutralVariant90, palette.neutralVariant20, palette.neutralVariant60,
                                palette.neutralVariant30, palette.neutralVariant0, palette.neutralVariant24, palette.neutralVariant12, palette.neutralVariant17,
                                palette.neutralVariant22, palette.neutralVariant10, palette.neutralVariant4, palette.neutralVariant6, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Mirrors the API 34 dark branch with the light resources. Slot five here
                    // takes system_primary_dark, and slots twenty-one and twenty-two take the dark
                    // surface pair, which are the opposite variants in the same three positions.
                    long systemPrimaryLight2 = dynamicColors.resolveColor(context, android.R.color.system_primary_light);
                    long systemOnPrimaryLight = dynamicColors.resolveColor(context, android.R.color.system_on_primary_light);
                    long systemPrimaryContainerLight = dynamicColors.resolveColor(context, android.R.color.system_primary_container_light);
                    long systemOnPrimaryContainerLight = dynamicColors.resolveColor(context, android.R.color.system_on_primary_container_light);
                    long systemPrimaryDark2 = dynamicColors.resolveColor(context, android.R.color.system_primary_dark);
                    long systemSecondaryLight = dynamicColors.resolveColor(context, android.R.color.system_secondary_light);
                    long systemOnSecondaryLight = dynamicColors.resolveColor(context, android.R.color.system_on_secondary_light);
                    long systemSecondaryContainerLight = dynamicColors.resolveColor(context, android.R.color.system_secondary_container_light);
                    long systemOnSecondaryContainerLight = dynamicColors.resolveColor(context, android.R.color.system_on_secondary_container_light);
                    long systemTertiaryLight = dynamicColors.resolveColor(context, android.R.color.system_tertiary_light);
                    long systemOnTertiaryLight = dynamicColors.resolveColor(context, android.R.color.system_on_tertiary_light);
                    long systemTertiaryContainerLight = dynamicColors.resolveColor(context, android.R.color.system_tertiary_container_light);
                    long systemOnTertiaryContainerLight = dynamicColors.resolveColor(context, android.R.color.system_on_tertiary_container_light);
                    long systemBackgroundLight = dynamicColors.resolveColor(context, android.R.color.system_background_light);
                    long systemOnBackgroundLight = dynamicColors.resolveColor(context, android.R.color.system_on_background_light);
                    long systemSurfaceLight2 = dynamicColors.resolveColor(context, android.R.color.system_surface_light);
                    long systemOnSurfaceLight2 = dynamicColors.resolveColor(context, android.R.color.system_on_surface_light);
                    long systemSurfaceVariantLight = dynamicColors.resolveColor(context, android.R.color.system_surface_variant_light);
                    long systemOnSurfaceVariantLight = dynamicColors.resolveColor(context, android.R.color.system_on_surface_variant_light);
                    long systemSurfaceDark2 = dynamicColors.resolveColor(context, android.R.color.system_surface_dark);
                    long systemOnSurfaceDark2 = dynamicColors.resolveColor(context, android.R.color.system_on_surface_dark);
                    long systemOutlineLight = dynamicColors.resolveColor(context, android.R.color.system_outline_light);
                    long systemOutlineVariantLight = dynamicColors.resolveColor(context, android.R.color.system_outline_variant_light);
                    long systemSurfaceBrightLight = dynamicColors.resolveColor(context, android.R.color.system_surface_bright_light);
                    long systemSurfaceDimLight = dynamicColors.resolveColor(context, android.R.color.system_surface_dim_light);
                    long systemSurfaceContainerLight = dynamicColors.resolveColor(context, android.R.color.system_surface_container_light);
                    long systemSurfaceContainerHighLight = dynamicColors.resolveColor(context, android.R.color.system_surface_container_high_light);
                    long systemSurfaceContainerHighestLight = dynamicColors.resolveColor(context, android.R.color.system_surface_container_highest_light);
                    long systemSurfaceContainerLowLight = dynamicColors.resolveColor(context, android.R.color.system_surface_container_low_light);
                    long systemSurfaceContainerLowestLight = dynamicColors.resolveColor(context, android.R.color.system_surface_container_lowest_light);
                    // The twentieth argument again repeats the first slot's resource,
                    // system_primary_light, and the twenty-fifth is 0L, matching the dark call's
                    // layout.
                    colorScheme = material.ColorSchemes.lightColorScheme(systemPrimaryLight2, systemOnPrimaryLight, systemPrimaryContainerLight,
                            systemOnPrimaryContainerLight, systemPrimaryDark2, systemSecondaryLight, systemOnSecondaryLight,
                            systemSecondaryContainerLight, systemOnSecondaryContainerLight, systemTertiaryLight, systemOnTertiaryLight,
                            systemTertiaryContainerLight, systemOnTertiaryContainerLight, systemBackgroundLight, systemOnBackgroundLight,
                            systemSurfaceLight2, systemOnSurfaceLight2, systemSurfaceVariantLight, systemOnSurfaceVariantLight,
                            dynamicColors.resolveColor(context, android.R.color.system_primary_light), systemSurfaceDark2,
                            systemOnSurfaceDark2, systemOutlineLight, systemOutlineVariantLight, 0L, systemSurfaceBrightLight,
                            systemSurfaceContainerLight, systemSurfaceContainerHighLight, systemSurfaceContainerHighestLight,
                            systemSurfaceContainerLowLight, systemSurfaceContainerLowestLight, systemSurfaceDimLight, 331350016, 0);
                } else {
                    // The light palette mapping flips the tones: tone 40 for accents and tone 100
                    // for the text drawn on them. The surface container steps run from 94 down to
                    // 87.
                    ColorPalette palette = new ColorPalette(androidx.compose.material3.DynamicTonalPaletteKt.dynamicTonalPalette(context));
                    // neutralVariant98 and neutralVariant10 are repeated, so background and surface share
                    // colors here as well, just as in the dark palette mapping.
                    colorScheme = material.ColorSchemes.lightColorScheme(palette.primary40, palette.primary100, palette.primary90,
                            palette.primary10, palette.primary80, palette.secondary40, palette.secondary100, palette.secondary90,
                            palette.secondary10, palette.tertiary40, palette.tertiary100, palette.tertiary90, palette.tertiary10,
                            palette.neutralVariant98, palette.neutralVariant10, palette.neutralVariant98, palette.neutralVariant10, palette.neutralVariant90,
                            palette.neutralVariant30, palette.primary40, palette.neutralVariant20, palette.neutralVariant95, palette.neutralVariant50,
                            palette.neutralVariant80, palette.neutralVariant0, palette.neutralVariant98, palette.neutralVariant94, palette.neutralVariant92,
                            palette.neutralVariant90, palette.neutralVariant96, palette.neutralVariant100, palette.neutralVariant87, 62914560, 0);
                }
            } else if (isSystemInDarkTheme) {
                // Below API 31 no dynamic palette exists. Every color slot is passed as 0L, and
                // the two trailing ints go to darkColorScheme unchanged.
                colorScheme = material.ColorSchemes.darkColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            } else {
                // Only the first color slot is filled, with a fixed ARGB long turned into a Color.
                // The other slots are 0L, and the two trailing ints differ from the dark call's.
                colorScheme = material.ColorSchemes.lightColorScheme(androidx.compose.ui.graphics.ColorKt.Color(4280245847L), 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2, 15);
            }
            // content's slot (bits 1–3, mask 14) moves to bits 10–12, the fourth parameter's slot
            // of MaterialTheme: 14 << 9 = 7168.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, composer, (i << 9) & 7168, 6);
        } else {
            // On skip the previously emitted MaterialTheme subtree is kept as is, scheme included.
            composer.skipToGroupEnd();
        }

        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IndexedContent captures content and the original changed bits, so a restart rebuilds
            // the theme with the same lambda.
            scope.block = new IndexedContent(content, changed);
        }
    }

    /**
     * Shows the backup status screen for a paired account. It collects the shared progress flow
     * while the lifecycle is at least STARTED, tracks whether media permissions are granted, and
     * then shows either a permission card or a status card with a start button and a hint.
     * appState and pairing only feed the cards and the account line; the progress itself comes
     * from a static flow.
     */
    public static final void backupStatusScreen(core.AppState appState, Pairing pairing, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1027886433);
        int i;
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer.changed(appState) : composer.changedInstance(appState)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // pairing's slot is folded in only for this test and never stored back into i. Nothing
        // below reads i again, so the pairing bits matter for skipping alone.
        if ((((changed & 48) == 0 ? i | (composer.changed(pairing) ? 32 : 16) : i) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // collects the backup status while the lifecycle is at least STARTED
            Object[] keys = new Object[4];
            // A static StateFlow shared by every caller. Its value at first composition seeds the
            // displayed state, and every later value arrives through the collector.
            kotlinx.coroutines.flow.StateFlow statusFlow = BackupProgressDefaults.progressState;
            // The four keys are the flow, the lifecycle, the minimum state and the coroutine
            // context. The launched effect below restarts whenever any of them compares unequal to
            // the value recorded last time.
            keys[0] = statusFlow;
            LifecycleOwner lifecycleOwner = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            Object initialValue = statusFlow.getValue();
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            keys[1] = lifecycle;
            keys[2] = minActiveState;
            keys[3] = emptyContext;
            // Bitwise | rather than || makes all four comparisons run on every composition. Each
            // changed call reads and records its own slot, so short-circuiting would skip slots on
            // some passes and leave the later comparisons reading the wrong recorded values.
            boolean collectorChanged = composer.changedInstance(lifecycle) | composer.changed(minActiveState)
                    | composer.changedInstance(emptyContext) | composer.changedInstance(statusFlow);
            Object collectorValue = composer.rememberedValue();
            Object emptySentinel = runtime.ComposerSentinels.empty;
            if (collectorChanged || collectorValue == emptySentinel) {
                // Rebuilt whenever the lifecycle, minimum state, context or flow instance changes.
                // The trailing null is the continuation argument that a suspend lambda object
                // takes before it is started.
                collectorValue = new lifecycles.CollectWithLifecycle(lifecycle, minActiveState, emptyContext, statusFlow, null);
                composer.updateRememberedValue(collectorValue);
            }
            kotlin.jvm.functions.Function2 collector = (kotlin.jvm.functions.Function2) collectorValue;
            Object stateValue = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy structural = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // Created once, from the flow's current value. A restarted collector keeps writing
            // into this same state object, so readers never hold a stale reference.
            if (stateValue == emptySentinel) {
                stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, structural);
                composer.updateRememberedValue(stateValue);
            }
            androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) stateValue;
            Object[] producerKeys = Arrays.copyOf(keys, 4);
            // The producer wraps the collector and the shared state. It is rebuilt only when the
            // collector object itself was replaced above.
            boolean producerChanged = composer.changedInstance(collector);
            Object producerValue = composer.rememberedValue();
            if (producerChanged || producerValue == emptySentinel) {
                producerValue = new StateCollector(collector, statusState, null);
                composer.updateRememberedValue(producerValue);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) producerValue;
            kotlin.coroutines.CoroutineContext effectContext = composer.parentContext.effectCoroutineContext();
            Object[] effectKeys = Arrays.copyOf(producerKeys, producerKeys.length);
            boolean effectChanged = false;
            // The same non-short-circuit rule as above: each key must record its own slot, so
            // every key is compared even after one has already reported a change.
            for (Object key : effectKeys) {
                effectChanged |= composer.changed(key);
            }
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == emptySentinel) {
                // Storing a new LaunchedEffectImpl replaces the old remembered object. The
                // composer then forgets the old one, which cancels its coroutine, and remembers
                // the new one, which launches the producer in the effect context.
                composer.updateRememberedValue(new androidx.compose.runtime.LaunchedEffectImpl(effectContext, producer));
            }
            composer.startReplaceableGroup(-681803018);
            Object permissionValue = composer.rememberedValue();
            if (permissionValue == emptySentinel) {
                // Seeded once from hasMediaAccess(context). Later values can only come from code
                // holding this state object: the permission result callback and the refresh job
                // below.
                permissionValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(storage.StorageInfo.hasMediaAccess(context), structural);
                composer.updateRememberedValue(permissionValue);
            }
            androidx.compose.runtime.MutableState permissionsGranted = (androidx.compose.runtime.MutableState) permissionValue;
            composer.endGroup(false);
            // Collects the permission names requested in one system dialog. On API 33 and above it
            // holds four names, and below API 33 it holds two.
            java.util.List permissionList = kotlin.collections.CollectionsKt.createListBuilder(10);
            // From API 33 the platform splits storage reading into per-media permissions and makes
            // posting notifications a runtime permission, so the older READ_EXTERNAL_STORAGE is
            // requested only below that level.
            if (Build.VERSION.SDK_INT >= 33) {
                permissionList.add("android.permission.READ_MEDIA_IMAGES");
                permissionList.add("android.permission.READ_MEDIA_VIDEO");
                permissionList.add("android.permission.POST_NOTIFICATIONS");
            } else {
                permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            permissionList.add("android.permission.ACCESS_MEDIA_LOCATION");
            // RequestMultiplePermissions launches with a String array, which is why the built list
            // is converted here. The same array is handed to the card lambda that launches the
            // request.
            String[] permissions = (String[]) kotlin.collections.CollectionsKt.build(permissionList).toArray(new String[0]);
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions contract = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
            composer.startReplaceableGroup(-681787169);
            boolean contextChanged = composer.changedInstance(context);
            Object callbackValue = composer.rememberedValue();
            if (contextChanged || callbackValue == emptySentinel) {
                // The result callback captures the context and the permissionsGranted state, which
                // links a permission answer to the card choice further down. It is rebuilt only
                // when the context instance changes.
                callbackValue = new MultiStepLambda(context, 1, permissionsGranted);
                composer.updateRememberedValue(callbackValue);
            }
            kotlin.jvm.functions.Function1 onPermissionResult = (kotlin.jvm.functions.Function1) callbackValue;
            composer.endGroup(false);
            // rememberLauncherForActivityResult keeps one registration across recompositions and
            // always delivers the result to the latest callback it was given, even though the
            // contract object above is new each time.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onPermissionResult, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceableGroup(-681782482);
            boolean contextChanged2 = composer.changedInstance(context);
            Object refreshValue = composer.rememberedValue();
            if (contextChanged2 || refreshValue == emptySentinel) {
                refreshValue = new CacheCleanupJob(context, permissionsGranted, null);
                composer.updateRememberedValue(refreshValue);
            }
            kotlin.jvm.functions.Function2 refresh = (kotlin.jvm.functions.Function2) refreshValue;
            composer.endGroup(false);
            // Keyed on Unit, so the effect starts when this screen enters composition and is not
            // restarted by recompositions while the screen stays composed.
            runtime.ComposeUtils.launchedEffect(composer, refresh, unit);
            // Order matters: fillMaxSize first, then 20 dp of padding inside that size, then
            // vertical scrolling of the padded content. The scroll state starts at offset 0.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(
                    adapters.FoundationUi.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f), 20),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children are stacked from the top with a 14 dp gap between each pair and aligned to
            // the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(adapters.FoundationUi.spacedBy(14), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            // emits the Column layout node
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node steps must run in this order. On the first pass a new layout node is
            // created; on later passes the existing node is reused. The measure policy,
            // composition locals, key hash and modifier are then applied, and the endGroup(true)
            // at the end of this branch closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            runtime.ComposeUtils.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // recomposition does not rewrite an unchanged value.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                compat.ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceableGroup(908848465);
            String title = kit.StringResources.stringResource(2131427451, composer);
            CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle bodyLarge = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyLarge();
            adapters.M3.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge,
                    composer, 0, 0, 65534);
            Object[] formatArgs = new Object[2];
            // pairing.user must be non-null; a null pairing or user fails here with a
            // NullPointerException.
            NasUser user = pairing.user;
            formatArgs[0] = user.username;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TimeZone.getDefault(), "zone");
            /* builds the photo folder path below the user's home directory */
            formatArgs[1] = user.homeDirectory() + "/Photos/" + storage.StorageInfo.folderName("Android");
            // Consuming LocalConfiguration subscribes this scope to configuration changes, so the
            // text formatted directly from resources below is rebuilt when, for example, the
            // locale changes.
            composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // The string resource takes two format arguments, the username and the photo folder
            // path, which is why formatArgs has exactly two entries.
            String accountText = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources()
                    .getString(2131427340, Arrays.copyOf(formatArgs, 2));
            CompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            adapters.M3.text(accountText, null, adapters.M3.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.startReplaceableGroup(1830438960);
            // Without permissions only the permission card is shown. CardLambda selector 0
            // receives the launcher and the permission array, so the card can start the same
            // request.
            if (!((Boolean) permissionsGranted.getValue())) {
                androidx.compose.material3.CardKt.Card(null, null, null, null, null,
                        composable.ComposableLambdas.rememberComposableLambda(-1927653916, new CardLambda(launcher, 0, permissions), composer),
                        composer, 196608, 31);
                // Each branch ends the permission group and the column's inner group exactly once.
                // This branch ends both here, and the other branch ends them separately around its
                // content.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f);
                // CardLambda selector 1 captures the progress state and appState. The card's
                // content reads the state itself, so progress updates recompose the card.
                androidx.compose.material3.CardKt.Card(fillWidth, null, null, null, null,
                        composable.ComposableLambdas.rememberComposableLambda(-1961691319, new CardLambda(statusState, 1, appState), composer),
                        composer, 196614, 30);
                // Reading the progress state here subscribes this screen as well, so the button
                // switches back to enabled when running becomes false.
                boolean enabled = !((BackupProgress) statusState.getValue()).running;
                composer.startReplaceableGroup(1830500863);
                boolean contextChanged3 = composer.changedInstance(context);
                Object actionValue = composer.rememberedValue();
                if (contextChanged3 || actionValue == emptySentinel) {
                    // The start action captures only the context and is rebuilt when the context
                    // instance changes.
                    actionValue = new NasSetupTask(0, context);
                    composer.updateRememberedValue(actionValue);
                }
                kotlin.jvm.functions.Function0 onStartBackup = (kotlin.jvm.functions.Function0) actionValue;
                composer.endGroup(false);
                // In the last argument each set bit stands for a parameter that takes its default
                // value. 504 covers parameters three through eight but not enabled, so the
                // computed enabled flag is the one the button uses.
                androidx.compose.material3.ButtonKt.Button(onStartBackup, fillWidth, enabled, null, null, null, null, null, null,
                        PairingLambdas.composable17, composer, 805306416, 504);
                String hint = kit.StringResources.stringResource(2131427338, composer);
                androidx.compose.ui.text.TextStyle labelLarge = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelLarge();
                adapters.M3.text(hint, null, adapters.M3.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // NasResumeStep captures appState, pairing and the original changed bits. The selector
            // 0 marks this screen; fileBrowser passes 1.
            scope.block = new NasResumeStep(appState, pairing, changed, 0);
        }
    }

    /**
     * Browses folders on the paired server. The current path is kept with rememberSaveable, each
     * path change starts a load through a remembered NasClient that fills the files, loading,
     * loaded and error states, and the back button walks up until the home directory or root is
     * reached. The list rows and the up and title actions receive these shared state objects
     * rather than copies of their values.
     */
    public static final void fileBrowser(core.AppState appState, Pairing pairing, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1454546536);
        int i;
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer.changed(appState) : composer.changedInstance(appState)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(pairing) ? 32 : 16;
        }
        // Skips only when appState reports 2 and pairing reports 16 with no forced bit, as in
        // showPreviewPane.
        if ((i & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            Object emptySentinel = runtime.ComposerSentinels.empty;
            if (scopeValue == emptySentinel) {
                kotlinx.coroutines.CoroutineScope createdScope = runtime.ComposeUtils.createCompositionCoroutineScope(composer);
                runtime.ScopeCanceller canceller = new runtime.ScopeCanceller(createdScope);
                composer.updateRememberedValue(canceller);
                scopeValue = canceller;
            }
            // The scope is created on the first composition only and kept inside a wrapper in the
            // slot. Later compositions unwrap the same scope, and that scope is the one handed to
            // the list builder.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((runtime.ScopeCanceller) scopeValue).scope;
            composer.startReplaceableGroup(-1883019933);
            Object clientValue = composer.rememberedValue();
            if (clientValue == emptySentinel) {
                // Remembered without keys, so the client keeps the pairing and appState from the
                // first composition. Later changes to either do not replace it.
                clientValue = new NasClient(pairing, new DispatchLambda(1, appState));
                composer.updateRememberedValue(clientValue);
            }
            NasClient client = (NasClient) clientValue;
            composer.endGroup(false);
            // With no inputs, the saved path is never reset by a key change. A restored path
            // always wins over initialPath, which runs only when nothing was saved.
            Object[] saveableInputs = new Object[0];
            composer.startReplaceableGroup(-1883017134);
            // Bits 4–6 hold pairing's slot, and 32 means changed. For example, i = 32 | 2 rebuilds
            // the initializer, while i = 16 | 2 keeps the old one. Either way this only affects a
            // path that has not been saved yet.
            boolean pairingChanged = (i & 112) == 32;
            Object initValue = composer.rememberedValue();
            if (pairingChanged || initValue == emptySentinel) {
                initValue = new NasSetupTask(1, pairing);
                composer.updateRememberedValue(initValue);
            }
            kotlin.jvm.functions.Function0 initialPath = (kotlin.jvm.functions.Function0) initValue;
            composer.endGroup(false);
            androidx.compose.runtime.MutableState currentPath = (androidx.compose.runtime.MutableState) adapters.Runtime.rememberSaveable(saveableInputs, initialPath,
                    composer, 0);
            composer.startReplaceableGroup(-1883015354);
            Object filesValue = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy structural = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (filesValue == emptySentinel) {
                // Starts as an empty list, so a folder that fails to load shows no rows rather
                // than stale ones.
                filesValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), structural);
                composer.updateRememberedValue(filesValue);
            }
            androidx.compose.runtime.MutableState files = (androidx.compose.runtime.MutableState) filesValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1883012969);
            Object errorValue = composer.rememberedValue();
            if (errorValue == emptySentinel) {
                errorValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(errorValue);
            }
            androidx.compose.runtime.MutableState errorMessage = (androidx.compose.runtime.MutableState) errorValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1883010994);
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == emptySentinel) {
                // Starts true, so the progress bar shows from the first frame until the first load
                // clears it.
                loadingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, structural);
                composer.updateRememberedValue(loadingValue);
            }
            androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) loadingValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1883009233);
            Object loadedValue = composer.rememberedValue();
            if (loadedValue == emptySentinel) {
                // Starts false, so the address notice below stays hidden until a load has set it.
                loadedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(loadedValue);
            }
            androidx.compose.runtime.MutableState loaded = (androidx.compose.runtime.MutableState) loadedValue;
            composer.endGroup(false);
            // The path string read here is the effect key, and reading it subscribes this scope,
            // so setting a new path recomposes and restarts the load.
            String path = (String) currentPath.getValue();
            composer.startReplaceableGroup(-1883006921);
            // changed(currentPath) compares the MutableState object, not its string, and that
            // object stays the same once remembered. In practice the loader is rebuilt on the
            // first pass or when the client instance changes.
            boolean loadChanged = composer.changedInstance(client) | composer.changed(currentPath);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == emptySentinel) {
                loadValue = new PageListLoader(loading, errorMessage, client, loaded, currentPath, files, null);
                composer.updateRememberedValue(loadValue);
            }
            kotlin.jvm.functions.Function2 loadFolder = (kotlin.jvm.functions.Function2) loadValue;
            composer.endGroup(false);
            // A restart cancels any load still running for the previous path before the new load
            // begins.
            runtime.ComposeUtils.launchedEffect(composer, loadFolder, path);
            boolean atRoot;
            // Both the user's home directory and "/" count as the root. For example, with home
            // "/home/u", both "/home/u" and "/" give atRoot true, while "/home/u/Photos" gives
            // false.
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) currentPath.getValue(), pairing.user.homeDirectory())
                    && !kotlin.jvm.internal.Intrinsics.areEqual((String) currentPath.getValue(), "/")) {
                atRoot = false;
            } else {
                atRoot = true;
            }
            boolean canGoUp = !atRoot;
            composer.startReplaceableGroup(-1882991643);
            boolean pathChanged = composer.changed(currentPath);
            Object backValue = composer.rememberedValue();
            if (pathChanged || backValue == emptySentinel) {
                backValue = new StateTask(currentPath, 0);
                composer.updateRememberedValue(backValue);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backValue;
            composer.endGroup(false);
            // The handler is enabled only away from the root, so at the home directory or "/" a
            // system back press is not consumed here and goes to the next handler.
            androidx.activity.compose.BackHandlerKt.BackHandler(canGoUp, onBack, composer, 0, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillSize);
            // emits the Column layout node
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            runtime.ComposeUtils.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                compat.ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Both top-bar slots receive StatusLambda objects over atRoot and currentPath.
            // Selector 0 fills the first slot and selector 1 fills the third, so a recomposition
            // with a different atRoot updates both.
            adapters.M3.topAppBar(
                    composable.ComposableLambdas.rememberComposableLambda(-579264138, new StatusLambda(atRoot, currentPath, 0), composer),
                    null,
                    composable.ComposableLambdas.rememberComposableLambda(1351861496, new StatusLambda(atRoot, currentPath, 1), composer),
                    null, 0.0F, null, null, null, composer, 390, 250);
            composer.startReplaceableGroup(1529609129);
            // The progress bar is a full-width linear indicator, shown only while loading is true.
            if ((Boolean) loading.getValue()) {
                adapters.M3.linearProgress(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), 0L, 0L, 0, 0.0F, composer, 6, 30);
            }
            composer.endGroup(false);
            String error = (String) errorMessage.getValue();
            composer.startReplaceableGroup(1529611625);
            // A non-null message is drawn in the scheme's error color with 16 dp of padding. A
            // null message draws nothing, and the group still opens and closes so the slot layout
            // stays stable.
            if (error != null) {
                long errorColor = adapters.M3.error(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                adapters.M3.text(error, adapters.FoundationUi.padding(modifierCompanion, 16), errorColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1529615020);
            if ((Boolean) loaded.getValue()) {
                // notice shown unless the client uses the primary address and a distinct fallback exists
                Pairing clientPairing;
                boolean showNotice;
                // For example, if baseUrl equals home and remote differs from home, no notice is
                // shown. If baseUrl differs from home, or if remote equals home, the notice is
                // shown.
                if (kotlin.jvm.internal.Intrinsics.areEqual(client.baseUrl, client.pairing.home)
                        && !kotlin.jvm.internal.Intrinsics.areEqual((clientPairing = client.pairing).remote, clientPairing.home)) {
                    showNotice = false;
                } else {
                    showNotice = true;
                }
                if (showNotice) {
                    String notice = kit.StringResources.stringResource(2131427335, composer);
                    androidx.compose.ui.text.TextStyle labelLarge = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelLarge();
                    adapters.M3.text(notice, adapters.FoundationUi.padding(modifierCompanion, 16, 0.0F, 2),
                            adapters.M3.onSurface(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 48, 0, 65528);
                }
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1529623844);
            // The files state is not a key because its object never changes. The list builder
            // reads its value when building items, so new files still reach the list.
            boolean listChanged = composer.changed(currentPath) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context) | composer.changedInstance(client);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == emptySentinel) {
                composer.updateRememberedValue(listValue = new PhotoListBuilder(files, currentPath, coroutineScope, context, client));
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listValue;
            composer.endGroup(false);
            // The LazyColumn is the last child of the column, below the bar, the error and the
            // notice. The builder defines its items lazily, so only visible rows are composed.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            // Closes the column's layout node opened above. It must come after every child,
            // including the LazyColumn.
            composer.endGroup(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 1 marks this screen for NasResumeStep, which reruns it with the same
            // appState, pairing and original bits.
            scope.block = new NasResumeStep(appState, pairing, changed, 1);
        }
    }

    /**
     * Lets the user pair this device, automatically from a pairingLink, through a barcode scan, or
     * through manual entry. It keeps six remembered states for progress, errors and inputs, and
     * hands them and the coroutine scope to the effect, the scan callback and the scaffold
     * content. Each of them reports success through onPaired.
     */
    public static final void pairingScreen(PairingLink pairingLink, kotlin.jvm.functions.Function1 onPaired, runtime.Composer composer, int changed) {
        // Fails at once with an exception if onPaired is null. pairingLink has no such check and
        // is only compared and passed on.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPaired, "onPaired");
        composer.startRestartGroup(1582347767);
        int i;
        if ((changed & 6) == 0) {
            // pairingLink is compared by equality, while onPaired (below) is compared by instance,
            // so a caller passing a new but equal callback object still forces a run.
            i = (composer.changed(pairingLink) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onPaired) ? 32 : 16;
        }
        if ((i & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            Object emptySentinel = runtime.ComposerSentinels.empty;
            if (scopeValue == emptySentinel) {
                kotlinx.coroutines.CoroutineScope createdScope = runtime.ComposeUtils.createCompositionCoroutineScope(composer);
                runtime.ScopeCanceller canceller = new runtime.ScopeCanceller(createdScope);
                composer.updateRememberedValue(canceller);
                scopeValue = canceller;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((runtime.ScopeCanceller) scopeValue).scope;
            composer.startReplaceableGroup(-1070810178);
            Object busyValue = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy structural = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (busyValue == emptySentinel) {
                // The input states below use plain remember, not rememberSaveable, so typed text
                // and flags reset when the activity is recreated.
                busyValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(busyValue);
            }
            androidx.compose.runtime.MutableState pairingInProgress = (androidx.compose.runtime.MutableState) busyValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1070808506);
            Object errorValue = composer.rememberedValue();
            if (errorValue == emptySentinel) {
                errorValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(errorValue);
            }
            androidx.compose.runtime.MutableState pairingError = (androidx.compose.runtime.MutableState) errorValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1070806533);
            Object addressValue = composer.rememberedValue();
            if (addressValue == emptySentinel) {
                addressValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", structural);
                composer.updateRememberedValue(addressValue);
            }
            androidx.compose.runtime.MutableState addressInput = (androidx.compose.runtime.MutableState) addressValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1070804997);
            Object usernameValue = composer.rememberedValue();
            if (usernameValue == emptySentinel) {
                usernameValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", structural);
                composer.updateRememberedValue(usernameValue);
            }
            androidx.compose.runtime.MutableState usernameInput = (androidx.compose.runtime.MutableState) usernameValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1070803461);
            Object passwordValue = composer.rememberedValue();
            if (passwordValue == emptySentinel) {
                passwordValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", structural);
                composer.updateRememberedValue(passwordValue);
            }
            androidx.compose.runtime.MutableState passwordInput = (androidx.compose.runtime.MutableState) passwordValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1070801724);
            Object manualValue = composer.rememberedValue();
            if (manualValue == emptySentinel) {
                manualValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(manualValue);
            }
            androidx.compose.runtime.MutableState manualEntryState = (androidx.compose.runtime.MutableState) manualValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1070798917);
            Object codeValue = composer.rememberedValue();
            if (codeValue == emptySentinel) {
                codeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", structural);
                composer.updateRememberedValue(codeValue);
            }
            androidx.compose.runtime.MutableState codeInput = (androidx.compose.runtime.MutableState) codeValue;
            composer.endGroup(false);
            String model = Build.MODEL;
            // Build.MODEL can be null on some devices, so "Android" is used instead. The same name
            // goes to the automatic, scanned and manual pairing paths.
            String deviceName = model == null ? "Android" : model;
            composer.startReplaceableGroup(-1070786667);
            // Slot value 4 in bits 1–3 means pairingLink changed since the last composition, so
            // the effect object is rebuilt to capture the new link.
            boolean linkChanged = (i & 14) == 4;
            Object effectValue = composer.rememberedValue();
            if (linkChanged || effectValue == emptySentinel) {
                ConnectToServer pairingEffect = new ConnectToServer(pairingLink, coroutineScope, pairingInProgress, pairingError, onPaired,
                        deviceName, null);
                composer.updateRememberedValue(pairingEffect);
                effectValue = pairingEffect;
            }
            kotlin.jvm.functions.Function2 autoPair = (kotlin.jvm.functions.Function2) effectValue;
            composer.endGroup(false);
            // Keyed on pairingLink, so the effect starts on first composition and again each time
            // the link differs. It shares pairingInProgress and pairingError with the manual and
            // scanned paths.
            runtime.ComposeUtils.launchedEffect(composer, autoPair, pairingLink);
            com.journeyapps.barcodescanner.ScanContract scanContract = new com.journeyapps.barcodescanner.ScanContract();
            composer.startReplaceableGroup(-1070783556);
            boolean contextChanged = composer.changedInstance(context);
            Object callbackValue = composer.rememberedValue();
            if (contextChanged || callbackValue == emptySentinel) {
                // Only a context change rebuilds the handler. onPaired and the other captured
                // states are not keys, so the handler keeps the onPaired object from when it was
                // built.
                LinkSubmitHandler callback = new LinkSubmitHandler(context, pairingError, coroutineScope, pairingInProgress, onPaired,
                        deviceName);
                composer.updateRememberedValue(callback);
                callbackValue = callback;
            }
            kotlin.jvm.functions.Function1 onScanResult = (kotlin.jvm.functions.Function1) callbackValue;
            composer.endGroup(false);
            androidx.activity.compose.ManagedActivityResultLauncher scanLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(scanContract, onScanResult, composer, 0);
            // The scaffold's second slot gets a fixed top-bar lambda. The content lambda receives
            // the scan launcher, the scope, onPaired, the device name and every input state, so
            // edits in the form write straight into the states remembered above.
            adapters.M3.scaffold(null, PairingLambdas.composable1, null, null, null, 0, 0L, 0L, null,
                    composable.ComposableLambdas.rememberComposableLambda(-2028502010,
                            new BackupSettingsScreen(scanLauncher, context, coroutineScope, onPaired, deviceName, pairingInProgress,
                                    manualEntryState, addressInput, usernameInput, passwordInput, pairingError, codeInput),
                            composer),
                    composer, 805306416, 509);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 2 marks this screen for ActionDispatcher, which reruns it with the same
            // link and callback.
            scope.block = new ActionDispatcher(changed, 2, pairingLink, onPaired);
        }
    }

    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        // The boolean is boxed before it is stored. Equal values do not trigger recomposition
        // under the structural policy.
        state.setValue(value);
    }

    /**
     * Hosts the paired view: a scaffold with a tab bar and tab content, both reading one saveable
     * selected-tab index. appState, storedCredential and onUnpair are passed through to the tab
     * content unchanged.
     */
    public static final void showUnpairDialog(core.AppState appState, Pairing storedCredential,
            kotlin.jvm.functions.Function1 onUnpair, runtime.Composer composer, int changed) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUnpair, "onUnpair");
        composer.startRestartGroup(-1999772823);
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer.changed(appState) : composer.changedInstance(appState)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(storedCredential) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onUnpair) ? 256 : 128;
        }
        // The mask 147 keeps the force bit plus the "unchanged" bit of all three slots, and 146 (2
        // | 16 | 128) means every argument is unchanged. For example, a changed onUnpair sets 256
        // instead of 128, which gives 18 and runs the body.
        if ((i & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] saveableInputs = new Object[0];
            composer.startReplaceableGroup(62214663);
            Object initialTabValue = composer.rememberedValue();
            if (initialTabValue == runtime.ComposerSentinels.empty) {
                // The supplier runs only when no saved tab exists, so a restored tab index wins
                // over the default.
                initialTabValue = new DefaultValueSupplier();
                composer.updateRememberedValue(initialTabValue);
            }
            kotlin.jvm.functions.Function0 initialTab = (kotlin.jvm.functions.Function0) initialTabValue;
            composer.endGroup(false);
            // An int state that survives activity recreation. Both the tab bar lambda and the
            // content lambda read and write this one object.
            androidx.compose.runtime.MutableIntState selectedTab = (androidx.compose.runtime.MutableIntState) adapters.Runtime.rememberSaveable(saveableInputs,
                    initialTab, composer, 0);
            adapters.M3.scaffold(null, null,
                    composable.ComposableLambdas.rememberComposableLambda(804808430, new ContentLambda(1, selectedTab), composer),
                    null, null, 0, 0L, 0L, null,
                    composable.ComposableLambdas.rememberComposableLambda(700377400,
                            new BackupTabContent(appState, storedCredential, onUnpair, selectedTab), composer),
                    composer, 805306752, 507);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // NasFlowStep with selector 1 reruns this method with the same arguments;
            // settingsScreen passes 0.
            scope.block = new NasFlowStep(appState, storedCredential, onUnpair, changed, 1);
        }
    }

    /**
     * Shows the settings for a paired account: a pairing summary, auto-backup and Wi-Fi-only
     * switches backed by shared preferences, a button that opens an unpair confirmation, the app
     * version line and a footer. The confirmation dialog is driven by one boolean state that the
     * button sets and the dialog clears.
     */
    public static final void settingsScreen(core.AppState appState, Pairing pairing, kotlin.jvm.functions.Function1 onUnpair,
            runtime.Composer composer, int changed) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUnpair, "onUnpair");
        composer.startRestartGroup(-129841997);
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer.changed(appState) : composer.changedInstance(appState)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(pairing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onUnpair) ? 256 : 128;
        }
        if ((i & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(270292304);
            Object wifiOnlyValue = composer.rememberedValue();
            Object emptySentinel = runtime.ComposerSentinels.empty;
            androidx.compose.runtime.SnapshotMutationPolicy structural = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // appState.preferences must be non-null. It is read only to seed the two switch
            // states, and only on their first composition.
            SharedPreferences prefs = appState.preferences;
            if (wifiOnlyValue == emptySentinel) {
                // The default is true when the key is missing. After seeding, only the switch
                // lambda holding this state can change it, so outside edits to the preference are
                // not picked up until the screen is recreated.
                wifiOnlyValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(prefs.getBoolean("wifiOnly", true), structural);
                composer.updateRememberedValue(wifiOnlyValue);
            }
            androidx.compose.runtime.MutableState wifiOnly = (androidx.compose.runtime.MutableState) wifiOnlyValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(270294226);
            Object autoBackupValue = composer.rememberedValue();
            if (autoBackupValue == emptySentinel) {
                // Also defaults to true when the key is missing, and is seeded once like wifiOnly.
                autoBackupValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(prefs.getBoolean("autoBackup", true), structural);
                composer.updateRememberedValue(autoBackupValue);
            }
            androidx.compose.runtime.MutableState autoBackup = (androidx.compose.runtime.MutableState) autoBackupValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(270296295);
            Object runningValue = composer.rememberedValue();
            if (runningValue == emptySentinel) {
                // Controls the confirmation dialog: true shows it, false hides it.
                runningValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(runningValue);
            }
            androidx.compose.runtime.MutableState running = (androidx.compose.runtime.MutableState) runningValue;
            composer.endGroup(false);

            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(
                    adapters.FoundationUi.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f), 20),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Like the status screen but with a 12 dp gap between children.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy5 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(adapters.FoundationUi.spacedBy(12), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hash2 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            // emits the Column layout node
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy5);
            runtime.ComposeUtils.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                compat.ComposeHelpers.applyCompositeKeyHash(hash2, composer, hash2, setKeyHash);
            }
            runtime.ComposeUtils.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            adapters.M3.text(kit.StringResources.stringResource(2131427453, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyLarge(), composer, 0, 0,
                    65534);

            // Both TextContent lambdas capture pairing. Selector 0 fills the headline slot and
            // selector 1 fills the fourth slot.
            adapters.M3.listItem(
                    composable.ComposableLambdas.rememberComposableLambda(-584480505, new TextContent(pairing, 0), composer),
                    null, null,
                    composable.ComposableLambdas.rememberComposableLambda(-1730891318, new TextContent(pairing, 1), composer),
                    PairingLambdas.composable19, null, null, 0.0F, 0.0F, composer, 27654, 486);

            // SettingsContent selector 0 drives the auto-backup switch. It gets appState and the
            // context so that a toggle can reach the preferences.
            adapters.M3.listItem(PairingLambdas.composable20, null, null, PairingLambdas.composable21, null,
                    composable.ComposableLambdas.rememberComposableLambda(-1305622781,
                            new SettingsContent(appState, context, autoBackup, 0), composer),
                    null, 0.0F, 0.0F, composer, 199686, 470);

            // Selector 1 is the same pattern for the Wi-Fi-only switch, with its own state.
            adapters.M3.listItem(PairingLambdas.composable22, null, null, PairingLambdas.composable23, null,
                    composable.ComposableLambdas.rememberComposableLambda(-357133052,
                            new SettingsContent(appState, context, wifiOnly, 1), composer),
                    null, 0.0F, 0.0F, composer, 199686, 470);

            composer.startReplaceableGroup(-121349162);
            Object onStartValue = composer.rememberedValue();
            if (onStartValue == emptySentinel) {
                // Remembered without keys, since the running state object never changes. Selector
                // 1 is the opening action.
                onStartValue = new StateTask(running, 1);
                composer.updateRememberedValue(onStartValue);
            }
            kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) onStartValue;
            composer.endGroup(false);
            // Default mask 508 includes the bit for enabled, so the false passed in that position
            // is replaced by the button's default value.
            androidx.compose.material3.ButtonKt.OutlinedButton(onStart, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), false, null, null, null, null, null, null,
                    PairingLambdas.composable24, composer, 805306422, 508);

            // "<app name> <versionName> (<versionCode>)", empty version if the package lookup fails
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
            Object versionResult;
            try {
                // getPackageInfo throws when the package cannot be found. getLongVersionCode
                // exists from API 28, and below that the int versionCode is used. For example,
                // versionName "1.2" and code 7 give "1.2 (7)". A null versionName is joined as the
                // text "null".
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionResult = packageInfo.versionName + " ("
                        + (Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode)
                        + ")";
            } catch (Throwable fold) {
                // The exception is wrapped as a Result failure instead of being rethrown, so the
                // version line can still render.
                versionResult = kotlin.ResultKt.createFailure(fold);
            }
            // A failure yields an empty version, so the line shows only the fixed app name
            // followed by a space.
            String versionLine = "Example Sync " + (String) (versionResult instanceof kotlin.Result.Failure ? "" : versionResult);
            CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle resources = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelLarge();
            CompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            adapters.M3.text(versionLine, null, adapters.M3.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, resources, composer, 0, 0, 65530);

            String footer = kit.StringResources.stringResource(2131427358, composer);
            androidx.compose.ui.text.TextStyle footerStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelLarge();
            adapters.M3.text(footer, null, adapters.M3.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
            // Closes the column node before the dialog, so the dialog is not a child of the
            // scrolling column and is composed separately.
            composer.endGroup(true);

            // confirmation dialog
            if ((Boolean) running.getValue()) {
                composer.startReplaceableGroup(270344824);
                Object onCancelValue = composer.rememberedValue();
                if (onCancelValue == emptySentinel) {
                    // Selector 2 is the dismissing action. It shares the same running state as the
                    // opener.
                    onCancelValue = new StateTask(running, 2);
                    composer.updateRememberedValue(onCancelValue);
                }
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) onCancelValue;
                composer.endGroup(false);
                // The confirm lambda gets onUnpair, the context and running, so confirming can
                // unpair and close the dialog. The dismiss lambda uses ContentLambda selector 2
                // over running. Title and text come from fixed lambdas.
                adapters.M3.alertDialog(onCancel,
                        composable.ComposableLambdas.rememberComposableLambda(1508524422,
                                new SettingsContent(onUnpair, context, running, 2), composer),
                        null,
                        composable.ComposableLambdas.rememberComposableLambda(415889220, new ContentLambda(2, running), composer),
                        null, PairingLambdas.composable27, PairingLambdas.composable28, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
        }

        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 0 marks this screen for NasFlowStep.
            scope.block = new NasFlowStep(appState, pairing, onUnpair, changed, 0);
        }
    }

    /**
     * Draws one server entry as a 44 dp square. A cached or loaded thumbnail bitmap is shown when
     * there is one; otherwise a folder, image, video or document icon chosen from isFolder and the
     * MIME type. A missing thumbnail is fetched through the client, and the result lands in the
     * bitmap state, which recomposes this row.
     */
    public static final void showFileItem(NasClient client, FileEntry entry, runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
        int i;
        composer.startRestartGroup(-1314525827);
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer.changed(client) : composer.changedInstance(client)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(entry) ? 32 : 16;
        }
        // Skips only when client reports 2 and entry reports 16 with no forced bit.
        if ((i & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-2055099299);
            String thumbnailId = entry.thumbnail;
            // Keying the bitmap state on the thumbnail id means a row that is reused for another
            // entry starts over from the cache, instead of showing the previous entry's bitmap.
            boolean thumbnailChanged = composer.changed(thumbnailId);
            Object bitmapValue = composer.rememberedValue();
            Object emptySentinel = runtime.ComposerSentinels.empty;
            if (thumbnailChanged || bitmapValue == emptySentinel) {
                // A null id or a cache miss gives null, which triggers the load below when an id
                // exists.
                bitmapValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(thumbnailId != null ? (Bitmap) thumbnailCache.get(thumbnailId) : null,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bitmapValue);
            }
            androidx.compose.runtime.MutableState bitmap = (androidx.compose.runtime.MutableState) bitmapValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-2055096788);
            // loads the thumbnail when it is not cached yet
            if (thumbnailId != null && ((Bitmap) bitmap.getValue()) == null) {
                composer.startReplaceableGroup(-2055095176);
                // The loader is rebuilt when the bitmap state object, the client or the thumbnail
                // id changes. The client uses the same slot rule as the other screens: value 4, or
                // bit 3 set together with a different instance.
                boolean loaderInputsChanged = composer.changed(bitmap) | ((((i & 14) == 4) || ((i & 8) != 0 &&
                        composer.changedInstance(client))) | composer.changed(thumbnailId));
                Object loaderValue = composer.rememberedValue();
                if (loaderInputsChanged || loaderValue == emptySentinel) {
                    loaderValue = new BitmapLoadCoroutine(client, thumbnailId, bitmap, null);
                    composer.updateRememberedValue(loaderValue);
                }
                kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderValue;
                composer.endGroup(false);
                // Keyed on the thumbnail id. Once the bitmap state turns non-null, the next pass
                // no longer enters this branch and the effect leaves composition, which cancels
                // the load if it is still running.
                runtime.ComposeUtils.launchedEffect(composer, loader, thumbnailId);
            }
            composer.endGroup(false);

            Bitmap backupManager = (Bitmap) bitmap.getValue();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;

            /* either displays the thumbnail or an icon */
            if (backupManager != null) {
                composer.startReplaceableGroup(-2055081259);

                androidx.compose.ui.graphics.AndroidImageBitmap bitmap2 = new androidx.compose.ui.graphics.AndroidImageBitmap(backupManager);
                // Clips to a 44 dp square with 6 dp rounded corners. Crop scaling then fills that
                // square and cuts off the excess.
                androidx.compose.ui.Modifier bitmapModifier = androidx.compose.ui.draw.ClipKt.clip(adapters.FoundationUi.size(modifierCompanion, 44),
                        adapters.FoundationUi.roundedCorner(6));

                androidx.compose.ui.layout.ContentScale constantScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();

                boolean bitmapChanged = composer.changed(bitmap2);
                Object bitmapPainterValue = composer.rememberedValue();
                if (bitmapChanged || bitmapPainterValue == emptySentinel) {
                    // IntSize packs the width and height into one long. The painter draws that
                    // whole region, starting at offset 0.
                    long currentState = androidx.compose.ui.unit.IntSizeKt.IntSize(backupManager.getWidth(), backupManager.getHeight());

                    painter.BitmapPainter bitmapPainter = new painter.BitmapPainter(bitmap2, 0L, currentState);
                    bitmapPainterValue = bitmapPainter;
                    bitmapPainter.filterQuality = 1;
                    composer.updateRememberedValue(bitmapPainterValue);
                }

                // The bitmap draws at full opacity with no color filter.
                image.Images.image((painter.BitmapPainter) bitmapPainterValue, bitmapModifier, centerAlignment, constantScale, 1.0F, null,
                        composer, 24624);
                composer.endGroup(false);
            } else { /* folder, image, video or document icon */
                composer.startReplaceableGroup(-2055077049);
                androidx.compose.ui.graphics.vector.ImageVector icon;
                String mime = entry.mime;

                // Folders are checked first, so a folder gets the folder icon whatever its MIME
                // type is.
                if (entry.isFolder) {
                    icon = adapters.FoundationUi.getFolder();
                } else {
                    // The prefix check is case-sensitive: "image/png" matches, while "Image/PNG"
                    // falls through to the document icon.
                    if (mime != null && kotlin.text.StringsKt.startsWith(mime, "image/", false)) {
                        icon = ScreensKt.imageIcon;
                        if (icon == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = adapters.FoundationUi.iconBuilder("Filled.Image", false);
                            androidx.compose.ui.graphics.SolidColor fill = adapters.FoundationUi.solidColor(adapters.FoundationUi.black());
                            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder3 = new androidx.compose.ui.graphics.vector.PathBuilder();
                            // Draws a frame from (3,3) to (21,21) on a 24-unit grid, with corners
                            // of radius about 2. The second subpath traces two peaks through
                            // (8.5,13.5), (11,16.51), (14.5,12), (19,18) and (5,18).
                            pathBuilder3.moveTo(21.0F, 19.0F);
                            pathBuilder3.verticalLineTo(5.0F);
                            pathBuilder3.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder3.horizontalLineTo(5.0F);
                            pathBuilder3.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder3.verticalLineToRelative(14.0F);
                            pathBuilder3.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder3.horizontalLineToRelative(14.0F);
                            pathBuilder3.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(8.5F, 13.5F);
                            pathBuilder3.lineToRelative(2.5F, 3.01F);
                            pathBuilder3.lineTo(14.5F, 12.0F);
                            pathBuilder3.lineToRelative(4.5F, 6.0F);
                            pathBuilder3.horizontalLineTo(5.0F);
                            pathBuilder3.lineToRelative(3.5F, -4.5F);
                            pathBuilder3.close();
                            adapters.FoundationUi.addPath(builder, pathBuilder3.getNodes(), fill);
                            icon = builder.build();
                            ScreensKt.imageIcon = icon;
                        }
                    } else {
                        // Any MIME type that is neither image nor video, and a null MIME type, get
                        // the document icon.
                        if (mime == null || !kotlin.text.StringsKt.startsWith(mime, "video/", false)) {
                            // This cache lives in storage.StorageInfo rather than in this class,
                            // so other code reading that field shares the same vector.
                            androidx.compose.ui.graphics.vector.ImageVector descriptionIcon = storage.StorageInfo.descriptionIcon;

                            icon = descriptionIcon;
                            if (descriptionIcon == null) {
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = adapters.FoundationUi.iconBuilder("Filled.Description", false);
                                androidx.compose.ui.graphics.SolidColor fill = adapters.FoundationUi.solidColor(adapters.FoundationUi.black());
                                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder4 = new androidx.compose.ui.graphics.vector.PathBuilder();
                                // A page from x 4 to 20 and y 2 to 22 with a cut corner from
                                // (14,2) to (20,8). It has two 8-unit bars at y 16–18 and 12–14,
                                // and a fold triangle through (13,9), (13,3.5) and (18.5,9).
                                pathBuilder4.moveTo(14.0F, 2.0F);
                                pathBuilder4.lineTo(6.0F, 2.0F);
                                pathBuilder4.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                pathBuilder4.lineTo(4.0F, 20.0F);
                                pathBuilder4.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                pathBuilder4.lineTo(18.0F, 22.0F);
                                pathBuilder4.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder4.lineTo(20.0F, 8.0F);
                                pathBuilder4.lineToRelative(-6.0F, -6.0F);
                                pathBuilder4.close();
                                pathBuilder4.moveTo(16.0F, 18.0F);
                                pathBuilder4.lineTo(8.0F, 18.0F);
                                pathBuilder4.verticalLineToRelative(-2.0F);
                                pathBuilder4.horizontalLineToRelative(8.0F);
                                pathBuilder4.verticalLineToRelative(2.0F);
                                pathBuilder4.close();
                                pathBuilder4.moveTo(16.0F, 14.0F);
                                pathBuilder4.lineTo(8.0F, 14.0F);
                                pathBuilder4.verticalLineToRelative(-2.0F);
                                pathBuilder4.horizontalLineToRelative(8.0F);
                                pathBuilder4.verticalLineToRelative(2.0F);
                                pathBuilder4.close();
                                pathBuilder4.moveTo(13.0F, 9.0F);
                                pathBuilder4.lineTo(13.0F, 3.5F);
                                pathBuilder4.lineTo(18.5F, 9.0F);
                                pathBuilder4.lineTo(13.0F, 9.0F);
                                pathBuilder4.close();
                                adapters.FoundationUi.addPath(builder, pathBuilder4.getNodes(), fill);
                                icon = builder.build();
                                storage.StorageInfo.descriptionIcon = icon;
                            }
                        } else {
                            /* video */
                            androidx.compose.ui.graphics.vector.ImageVector movieIcon = ScreensKt.movieIcon;

                            icon = movieIcon;
                            if (movieIcon == null) {
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = adapters.FoundationUi.iconBuilder("Filled.Movie", false);
                                androidx.compose.ui.graphics.SolidColor fill = adapters.FoundationUi.solidColor(adapters.FoundationUi.black());
                                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder5 = new androidx.compose.ui.graphics.vector.PathBuilder();
                                // A frame from x 2 to 22 and y 4 to 20. The zigzag cuts slanted
                                // slits into the band between y 4 and y 8: for example, from
                                // (18,4) to (20,8), back to (17,8) and up to (15,4).
                                pathBuilder5.moveTo(18.0F, 4.0F);
                                pathBuilder5.lineToRelative(2.0F, 4.0F);
                                pathBuilder5.horizontalLineToRelative(-3.0F);
                                pathBuilder5.lineToRelative(-2.0F, -4.0F);
                                pathBuilder5.horizontalLineToRelative(-2.0F);
                                pathBuilder5.lineToRelative(2.0F, 4.0F);
                                pathBuilder5.horizontalLineToRelative(-3.0F);
                                pathBuilder5.lineToRelative(-2.0F, -4.0F);
                                pathBuilder5.horizontalLineTo(8.0F);
                                pathBuilder5.lineToRelative(2.0F, 4.0F);
                                pathBuilder5.horizontalLineTo(7.0F);
                                pathBuilder5.lineTo(5.0F, 4.0F);
                                pathBuilder5.horizontalLineTo(4.0F);
                                pathBuilder5.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                pathBuilder5.lineTo(2.0F, 18.0F);
                                pathBuilder5.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder5.horizontalLineToRelative(16.0F);
                                pathBuilder5.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder5.verticalLineTo(4.0F);
                                pathBuilder5.horizontalLineToRelative(-4.0F);
                                pathBuilder5.close();
                                adapters.FoundationUi.addPath(builder, pathBuilder5.getNodes(), fill);
                                icon = builder.build();
                                ScreensKt.movieIcon = icon;
                            }
                        }
                    }
                }

                // 8 dp of padding inside the 44 dp box leaves a 28 dp glyph, so icons line up with
                // the thumbnails. A tint of 0L is passed as the color.
                adapters.M3.icon(icon, null,
                        adapters.FoundationUi.padding(adapters.FoundationUi.size(modifierCompanion, 44), 8),
                        0L, composer, 432, 8);
                composer.endGroup(false);
            }
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 0 marks this row for ActionDispatcher, which restarts it with the same
            // client and entry.
            scope.block = new ActionDispatcher(changed, 0, client, entry);
        }
    }
}
