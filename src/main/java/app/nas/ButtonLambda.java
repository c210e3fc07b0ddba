package app.nas;

import F.C1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Gomb-tartalom lambdák; az {@code index} választja ki a változatot. */
public final class ButtonLambda implements Function3 {
    public final int index;

    public ButtonLambda(int index) { this.index = index; }

    /**
     * Every variant casts the three arguments the same way and returns Unit.INSTANCE; only the
     * label resource id and the receiver name checked for null differ between cases.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Indexes 0 to 6 have their own case; any other value, including negative ones, takes the
        // default branch, which is the index 7 variant (OUTLINED_BUTTON_2131427444), so an
        // out-of-range index never throws here.
        switch (index) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                runtime.Composer composerImpl = (runtime.Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // The scope is never used after this check, but a null scope still fails here. The
                // string only names the receiver in the error.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Masking with 0x11 keeps bits 0 and 4, and 16 means bit 4 set and bit 0 clear.
                // For example, changed = 0x10 or 0x12 takes the L() branch when x() is true, while
                // 0x11 or 0x00 always emits the label.
                if ((changedFlags & 0x11) == 16 && composerImpl.skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The label is resource 2131427444, which the default branch uses too; the two
                    // differ only in the receiver name passed to the null check.
                    C1_2.b(kit.ComposeKit.stringResource(2131427444, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                runtime.Composer composerImpl = (runtime.Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 0x11) == 16 && composerImpl.skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    C1_2.b(kit.ComposeKit.stringResource(2131427329, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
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
                    C1_2.b(kit.ComposeKit.stringResource(2131427339, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                runtime.Composer composerImpl = (runtime.Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changedFlags & 0x11) == 16 && composerImpl.skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Cases 3 and 4 show the same resource 2131427457; only the checked receiver
                    // name differs.
                    C1_2.b(kit.ComposeKit.stringResource(2131427457, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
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
                    C1_2.b(kit.ComposeKit.stringResource(2131427457, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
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
                    C1_2.b(kit.ComposeKit.stringResource(2131427349, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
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
                    h0.e_2 icon = x1.F_2.a;
                    if (icon == null) {
                        // The string passed here is the name stored with the built icon.
                        h0.d_2 builder = new h0.d_2("Filled.QrCodeScanner", false);
                        int fillType = h0.y_2.a;
                        b0.P_2 fill = new b0.P_2(b0.u_2.b);
                        // The call sequence below is the icon's geometry: fifteen groups, each
                        // starting at a j(...) call and ending at c(). Changing or reordering any
                        // value changes the stored icon for the whole process.
                        C1.m_2 path = new C1.m_2(2);
                        path.j(9.5F, 6.5F);
                        path.n(3.0F);
                        path.g(-3.0F);
                        path.n(-3.0F);
                        path.f(9.5F);
                        path.j(11.0F, 5.0F);
                        path.f(5.0F);
                        path.n(6.0F);
                        path.g(6.0F);
                        path.m(5.0F);
                        path.h(11.0F, 5.0F);
                        path.c();
                        path.j(9.5F, 14.5F);
                        path.n(3.0F);
                        path.g(-3.0F);
                        path.n(-3.0F);
                        path.f(9.5F);
                        path.j(11.0F, 13.0F);
                        path.f(5.0F);
                        path.n(6.0F);
                        path.g(6.0F);
                        path.m(13.0F);
                        path.h(11.0F, 13.0F);
                        path.c();
                        path.j(17.5F, 6.5F);
                        path.n(3.0F);
                        path.g(-3.0F);
                        path.n(-3.0F);
                        path.f(17.5F);
                        path.j(19.0F, 5.0F);
                        path.g(-6.0F);
                        path.n(6.0F);
                        path.g(6.0F);
                        path.m(5.0F);
                        path.h(19.0F, 5.0F);
                        path.c();
                        path.j(13.0F, 13.0F);
                        path.g(1.5F);
                        path.n(1.5F);
                        path.f(13.0F);
                        path.m(13.0F);
                        path.c();
                        path.j(14.5F, 14.5F);
                        path.f(16.0F);
                        path.m(16.0F);
                        path.g(-1.5F);
                        path.m(14.5F);
                        path.c();
                        path.j(16.0F, 13.0F);
                        path.g(1.5F);
                        path.n(1.5F);
                        path.f(16.0F);
                        path.m(13.0F);
                        path.c();
                        path.j(13.0F, 16.0F);
                        path.g(1.5F);
                        path.n(1.5F);
                        path.f(13.0F);
                        path.m(16.0F);
                        path.c();
                        path.j(14.5F, 17.5F);
                        path.f(16.0F);
                        path.m(19.0F);
                        path.g(-1.5F);
                        path.m(17.5F);
                        path.c();
                        path.j(16.0F, 16.0F);
                        path.g(1.5F);
                        path.n(1.5F);
                        path.f(16.0F);
                        path.m(16.0F);
                        path.c();
                        path.j(17.5F, 14.5F);
                        path.f(19.0F);
                        path.m(16.0F);
                        path.g(-1.5F);
                        path.m(14.5F);
                        path.c();
                        path.j(17.5F, 17.5F);
                        path.f(19.0F);
                        path.m(19.0F);
                        path.g(-1.5F);
                        path.m(17.5F);
                        path.c();
                        path.j(22.0F, 7.0F);
                        path.g(-2.0F);
                        path.m(4.0F);
                        path.g(-3.0F);
                        path.m(2.0F);
                        path.g(5.0F);
                        path.m(7.0F);
                        path.c();
                        path.j(22.0F, 22.0F);
                        path.n(-5.0F);
                        path.g(-2.0F);
                        path.n(3.0F);
                        path.g(-3.0F);
                        path.n(2.0F);
                        path.f(22.0F);
                        path.c();
                        path.j(2.0F, 22.0F);
                        path.g(5.0F);
                        path.n(-2.0F);
                        path.f(4.0F);
                        path.n(-3.0F);
                        path.f(2.0F);
                        path.m(22.0F);
                        path.c();
                        path.j(2.0F, 2.0F);
                        path.n(5.0F);
                        path.g(2.0F);
                        path.m(4.0F);
                        path.g(3.0F);
                        path.m(2.0F);
                        path.f(2.0F);
                        path.c();
                        // All groups must be added to the path before the builder is added to and
                        // built; nothing drawn after this call reaches the icon.
                        h0.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        // Storing the result here is what makes the null check above skip the
                        // rebuild next time.
                        x1.F_2.a = icon;
                    }
                    // The three calls emit in this order: the icon, then the element from
                    // Modifier.width(8), then the label text. Reordering them reorders the row content.
                    F.g0_2.a(icon, null, 0L, composerImpl, 48, 12);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(adapters.FoundationUi.width(androidx.compose.ui.Modifier.Companion, 8), composerImpl, 0);
                    C1_2.b(kit.ComposeKit.stringResource(2131427442, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                runtime.Composer composerImpl = (runtime.Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changedFlags & 0x11) == 16 && composerImpl.skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    C1_2.b(kit.ComposeKit.stringResource(2131427444, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return unit;
            }
        }
    }

    /**
     * One shared instance per index. A field name's number is the resource id its case shows, and
     * QR_SCAN_BUTTON is index 6, the only variant with an icon.
     */
    public static final ButtonLambda BUTTON_2131427444 = new ButtonLambda(0);
    public static final ButtonLambda BUTTON_2131427329 = new ButtonLambda(1);
    public static final ButtonLambda BUTTON_2131427339 = new ButtonLambda(2);
    public static final ButtonLambda OUTLINED_BUTTON_2131427457 = new ButtonLambda(3);
    public static final ButtonLambda TEXT_BUTTON_2131427457 = new ButtonLambda(4);
    public static final ButtonLambda TEXT_BUTTON_2131427349 = new ButtonLambda(5);
    public static final ButtonLambda QR_SCAN_BUTTON = new ButtonLambda(6);
    public static final ButtonLambda OUTLINED_BUTTON_2131427444 = new ButtonLambda(7);
}
