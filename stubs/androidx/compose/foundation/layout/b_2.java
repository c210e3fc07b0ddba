package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stands in for androidx.compose.foundation.layout.PaddingKt (minified, kept in its package); hands on to its padding functions. */
public final class b_2 {
    /** padding(PaddingValues). */
    public static U.o_2 e(Modifier modifier, r.K_2 padding) {
        return U.o_2.wrap(PaddingKt.padding(U.o_2.unwrap(modifier), padding.real));
    }

    /** padding-3ABfNKs: padding(all.dp). */
    public static U.o_2 f(Modifier modifier, float all) {
        return U.o_2.wrap(adapters.FoundationUi.padding(U.o_2.unwrap(modifier), all));
    }

    /** padding-VpY3zN4$default: padding(horizontal.dp, vertical.dp) with the $default mask; the trailing marker was dropped. */
    public static U.o_2 h(Modifier modifier, float horizontal, float vertical, int mask) {
        return U.o_2.wrap(adapters.FoundationUi.padding(U.o_2.unwrap(modifier), horizontal, vertical, mask));
    }
}
