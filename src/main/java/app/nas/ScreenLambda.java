/*
 * Draws one fixed piece of the pairing and main screens per instance, chosen by the index given to
 * the constructor. invoke picks one of three outputs for that index: a localized text, an icon, or
 * the top app bar. Text cases only set a resource id and break to a single shared text call at the
 * end, while the bar and icon cases return early. The instances are shared singletons held in
 * static fields, one per index, and invoke first checks with the composer whether the whole group
 * can be skipped.
 */
package app.nas;


import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import hu.promnet.connect.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons wrapped by PairingLambdas under the same field number: the pairing top bar (1) with its
 * title (0), the text field labels and the address placeholder (3-6, 8), the tab icons and labels (10-15), the back
 * icon (18), the account icon (19), the switch titles and summaries (20-23), the unpair dialog's title and text (27, 28).
 */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke's switch; any index not listed there, 28 included, reaches the
     * default and shows the unpair dialog text.
     */
    public final int index;

    public ScreenLambda(int index) { this.index = index; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        runtime.Composer composerImpl = (runtime.Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, the group is
        // skipped and its earlier output is kept. For example, changed=6 gives 6&3=2, so skipping
        // is possible, while changed=0 gives 0, so the content is drawn.
        if ((changedFlags & 0x3) == 0x2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
        }
        // Set only by cases that end in the shared text call; the bar and icon cases return before
        // it would be read.
        int text;
        switch (index) {
            case 0: text = R.string.pair_top_title; break;
            case 1:
                // title Static (6); everything but the title takes its default (254)
                adapters.M3.topAppBar(PairingLambdas.composable0, null, null, null, 0.0F, null, null, null, composerImpl, 6, 254);
                return unit;
            case 3: text = R.string.server_label; break;
            case 4: text = R.string.server_placeholder; break;
            case 5: text = R.string.user_label; break;
            case 6: text = R.string.password_label; break;
            case 8: text = R.string.code_label; break;
            // The tab icons at 10, 12 and 14 pass a null content description, so they carry no
            // description of their own.
            case 10: return icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, composerImpl);
            case 11: text = R.string.tab_backup; break;
            case 12: return icon(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), null, composerImpl);
            case 13: text = R.string.tab_files; break;
            case 14: return icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), null, composerImpl);
            case 15: text = R.string.tab_settings; break;
            // The back and account icons look up a localized description through the same
            // composer, so it follows the current locale on recomposition.
            case 18: return icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), kit.StringResources.stringResource(R.string.back, composerImpl), composerImpl);
            case 19: return icon(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), kit.StringResources.stringResource(R.string.account, composerImpl), composerImpl);
            case 20: text = R.string.auto_backup_title; break;
            case 21: text = R.string.auto_backup_summary; break;
            case 22: text = R.string.wifi_only_title; break;
            case 23: text = R.string.wifi_only_summary; break;
            case 27: text = R.string.unpair_dialog_title; break;
            // Also serves as the fallback for any unlisted index, so a new text entry needs its
            // own case above this one.
            default: text = R.string.unpair_dialog_text; break;
        }
        // Every case that breaks out of the switch arrives here with text set, and the resource is
        // resolved through the composer.
        adapters.M3.text(kit.StringResources.stringResource(text, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 0, 0, 131070);
        return unit;
    }

    /** Icon(imageVector, contentDescription) with the default modifier and tint (12). */
    private static Unit icon(ImageVector imageVector, String contentDescription, runtime.Composer composerImpl) {
        adapters.M3.icon(imageVector, contentDescription, null, 0L, composerImpl, 0, 12);
        return Unit.INSTANCE;
    }

    /**
     * Created once when the class loads; each holds only its index, so the same object serves
     * every composition that uses it.
     */
    public static final ScreenLambda composable0 = new ScreenLambda(0);
    public static final ScreenLambda composable1 = new ScreenLambda(1);
    public static final ScreenLambda composable3 = new ScreenLambda(3);
    public static final ScreenLambda composable4 = new ScreenLambda(4);
    public static final ScreenLambda composable5 = new ScreenLambda(5);
    public static final ScreenLambda composable6 = new ScreenLambda(6);
    public static final ScreenLambda composable8 = new ScreenLambda(8);
    public static final ScreenLambda composable10 = new ScreenLambda(10);
    public static final ScreenLambda composable11 = new ScreenLambda(11);
    public static final ScreenLambda composable12 = new ScreenLambda(12);
    public static final ScreenLambda composable13 = new ScreenLambda(13);
    public static final ScreenLambda composable14 = new ScreenLambda(14);
    public static final ScreenLambda composable15 = new ScreenLambda(15);
    public static final ScreenLambda composable18 = new ScreenLambda(18);
    public static final ScreenLambda composable19 = new ScreenLambda(19);
    public static final ScreenLambda composable20 = new ScreenLambda(20);
    public static final ScreenLambda composable21 = new ScreenLambda(21);
    public static final ScreenLambda composable22 = new ScreenLambda(22);
    public static final ScreenLambda composable23 = new ScreenLambda(23);
    public static final ScreenLambda composable27 = new ScreenLambda(27);
    public static final ScreenLambda composable28 = new ScreenLambda(28);
}
