/*
 * Supplies the row content of Material buttons as Function3 lambdas: the constructor's index picks
 * one of eight branches, and the constants at the bottom create one shared instance per branch.
 * Every branch casts its arguments to a RowScope, a Composer and an int of changed flags,
 * null-checks the scope, and then either skips the group or emits content. Seven branches emit
 * only a text label read from a string resource. Index 6 emits an icon, an 8-wide spacer and a
 * label, building the icon vector on first use and caching it in the static qrCodeScannerIcon.
 */
package app.nas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Gomb-tartalom lambdák; az {@code index} választja ki a változatot. */
public final class ButtonLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 6 pick their own case; any other value, including
     * the 7 used by OUTLINED_BUTTON_2131427444, falls to the default branch.
     */
    public final int index;

    public ButtonLambda(int index) { this.index = index; }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                runtime.Composer composerImpl = (runtime.Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The group is skipped only when the flags masked with 0x11 equal 16 and the
                // composer reports that it may skip. A changed value of 16 gives 16 and may skip,
                // while 17 gives 17 and 0 gives 0, so both of those emit the label. Every branch
                // uses this same test.
                if ((changedFlags & 0x11) == 16 && composerImpl.skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Looks up the label by resource id through the current composer. Index 0 and
                    // the default branch show the same id, under the receiver names Button and
                    // OutlinedButton.
                    adapters.M3.text(kit.StringResources.stringResource(2131427444, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return unit;
            }
            // Indices 1 and 2 differ from index 0 only in the string resource id they show.
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                runtime.Composer composerImpl = (runtime.Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 0x11) == 16 && composerImpl.skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    adapters.M3.text(kit.StringResources.stringResource(2131427329, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                runtime.Composer composerImpl = (runtime.Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 0x11) == 16 && composerImpl.skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    adapters.M3.text(kit.StringResources.stringResource(2131427339, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                runtime.Composer composerImpl = (runtime.Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // Indices 3 and 4 show the same string resource and differ only in the receiver
                // name reported by the null check: OutlinedButton here, TextButton in index 4.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changedFlags & 0x11) == 16 && composerImpl.skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    adapters.M3.text(kit.StringResources.stringResource(2131427457, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                runtime.Composer composerImpl = (runtime.Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 0x11) == 16 && composerImpl.skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    adapters.M3.text(kit.StringResources.stringResource(2131427457, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                runtime.Composer composerImpl = (runtime.Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 0x11) == 16 && composerImpl.skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Index 5 is a TextButton label with its own resource id.
                    adapters.M3.text(kit.StringResources.stringResource(2131427349, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                runtime.Composer composerImpl = (runtime.Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 0x11) == 16 && composerImpl.skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A QR-kód szkenner ikont csak első használatkor építjük fel, utána a tárolt példány kell.
                    androidx.compose.ui.graphics.vector.ImageVector icon = ButtonLambda.qrCodeScannerIcon;
                    if (icon == null) {
                        // The builder is named Filled.QrCodeScanner and filled with solid black.
                        // Every coordinate in the path below lies between 2 and 22 on both axes.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = adapters.FoundationUi.iconBuilder("Filled.QrCodeScanner", false);
                        androidx.compose.ui.graphics.SolidColor fill = adapters.FoundationUi.solidColor(adapters.FoundationUi.black());
                        // The call sequence below is the icon's geometry: fifteen groups, each
                        // starting at a moveTo(...) call and ending at close(). Changing or reordering any
                        // value changes the stored icon for the whole process.
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // Traces a 3x3 square: from (9.5,6.5) down 3 to (9.5,9.5), left 3 to
                        // (6.5,9.5), up 3 to (6.5,6.5), then back to x 9.5. The next moveTo starts
                        // the 6x6 square from (5,5) to (11,11) that surrounds it, and the two
                        // together form the top-left block.
                        path.moveTo(9.5F, 6.5F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(9.5F);
                        path.moveTo(11.0F, 5.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(5.0F);
                        path.lineTo(11.0F, 5.0F);
                        path.close();
                        // The same 3x3-inside-6x6 pattern, shifted down 8 units so that it spans y
                        // 13 to 19.
                        path.moveTo(9.5F, 14.5F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(9.5F);
                        path.moveTo(11.0F, 13.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(13.0F);
                        path.lineTo(11.0F, 13.0F);
                        path.close();
                        // The same pattern shifted right 8 units, spanning x 13 to 19 at the top.
                        // Its outer square is traced leftward from (19,5).
                        path.moveTo(17.5F, 6.5F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(17.5F);
                        path.moveTo(19.0F, 5.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(5.0F);
                        path.lineTo(19.0F, 5.0F);
                        path.close();
                        // Eight 1.5-unit squares fill the lower-right area from 13 to 19. On a 4x4
                        // grid with cells starting at 13, 14.5, 16 and 17.5, every filled cell has
                        // an even sum of column and row index, for example (13,13) at 0+0 and
                        // (17.5,14.5) at 3+1.
                        path.moveTo(13.0F, 13.0F);
                        path.horizontalLineToRelative(1.5F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineTo(13.0F);
                        path.verticalLineTo(13.0F);
                        path.close();
                        path.moveTo(14.5F, 14.5F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineTo(16.0F);
                        path.horizontalLineToRelative(-1.5F);
                        path.verticalLineTo(14.5F);
                        path.close();
                        path.moveTo(16.0F, 13.0F);
                        path.horizontalLineToRelative(1.5F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineTo(13.0F);
                        path.close();
                        path.moveTo(13.0F, 16.0F);
                        path.horizontalLineToRelative(1.5F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineTo(13.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        path.moveTo(14.5F, 17.5F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineTo(19.0F);
                        path.horizontalLineToRelative(-1.5F);
                        path.verticalLineTo(17.5F);
                        path.close();
                        path.moveTo(16.0F, 16.0F);
                        path.horizontalLineToRelative(1.5F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        path.moveTo(17.5F, 14.5F);
                        path.horizontalLineTo(19.0F);
                        path.verticalLineTo(16.0F);
                        path.horizontalLineToRelative(-1.5F);
                        path.verticalLineTo(14.5F);
                        path.close();
                        path.moveTo(17.5F, 17.5F);
                        path.horizontalLineTo(19.0F);
                        path.verticalLineTo(19.0F);
                        path.horizontalLineToRelative(-1.5F);
                        path.verticalLineTo(17.5F);
                        path.close();
                        // The first of four L-shaped corner marks, each 2 units thick with 5-unit
                        // arms. This one runs (22,7), (20,7), (20,4), (17,4), (17,2), (22,2) and
                        // closes at the top-right corner.
                        path.moveTo(22.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        // Bottom-right mark: from (22,22) up to (22,17), left to (20,17), down to
                        // (20,20), left to (17,20), down to (17,22), then back to x 22.
                        path.moveTo(22.0F, 22.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(22.0F);
                        path.close();
                        // Bottom-left mark: one arm spans x 2 to 7 at y 20 to 22, the other spans
                        // y 17 to 22 at x 2 to 4.
                        path.moveTo(2.0F, 22.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineTo(22.0F);
                        path.close();
                        // Top-left mark: one arm spans y 2 to 7 at x 2 to 4, the other spans x 2
                        // to 7 at y 2 to 4.
                        path.moveTo(2.0F, 2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineTo(2.0F);
                        path.close();
                        // All subpaths go in through one addPath call with one fill, so the
                        // squares and the marks share the solid black color. build() yields the
                        // ImageVector that the next line caches.
                        adapters.FoundationUi.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        ButtonLambda.qrCodeScannerIcon = icon;
                    }
                    // The three calls emit in this order: the icon, then the element from
                    // Modifier.width(8), then the label text. Reordering them reorders the row content.
                    adapters.M3.icon(icon, null, null, 0L, composerImpl, 48, 12);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(adapters.FoundationUi.width(androidx.compose.ui.Modifier.Companion, 8), composerImpl, 0);
                    adapters.M3.text(kit.StringResources.stringResource(2131427442, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                runtime.Composer composerImpl = (runtime.Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Catches any index outside 0 to 6. Among the fields below, only index 7 reaches
                // this branch.
                if ((changedFlags & 0x11) == 16 && composerImpl.skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    adapters.M3.text(kit.StringResources.stringResource(2131427444, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return unit;
            }
        }
    }

    /**
     * One shared instance per branch. Each name carries the button kind and the string resource id
     * its branch shows, and QR_SCAN_BUTTON is the icon branch.
     */
    public static final ButtonLambda BUTTON_2131427444 = new ButtonLambda(0);
    public static final ButtonLambda BUTTON_2131427329 = new ButtonLambda(1);
    public static final ButtonLambda BUTTON_2131427339 = new ButtonLambda(2);
    public static final ButtonLambda OUTLINED_BUTTON_2131427457 = new ButtonLambda(3);
    public static final ButtonLambda TEXT_BUTTON_2131427457 = new ButtonLambda(4);
    public static final ButtonLambda TEXT_BUTTON_2131427349 = new ButtonLambda(5);
    public static final ButtonLambda QR_SCAN_BUTTON = new ButtonLambda(6);
    public static final ButtonLambda OUTLINED_BUTTON_2131427444 = new ButtonLambda(7);

    /** The cache of the Icons.Filled.QrCodeScanner vector (its lazy backing field, a plain static). */
    public static androidx.compose.ui.graphics.vector.ImageVector qrCodeScannerIcon;
}
