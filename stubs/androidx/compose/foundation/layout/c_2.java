package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stands in for androidx.compose.foundation.layout.SizeKt (minified, kept in its package); hands on to its size functions. */
public final class c_2 {
    /** Modifier.fillMaxWidth() (SizeKt's FillWholeMaxWidth). */
    public static final U.o_2 a = U.o_2.wrap(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    /** Modifier.fillMaxSize() (SizeKt's FillWholeMaxSize). */
    public static final U.o_2 b = U.o_2.wrap(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    /** size-3ABfNKs: size(dp.dp). */
    public static U.o_2 g(Modifier modifier, float dp) {
        return U.o_2.wrap(adapters.FoundationUi.size(U.o_2.unwrap(modifier), dp));
    }

    /** width-3ABfNKs on Modifier (the code dropped the Modifier receiver): Modifier.width(dp.dp). */
    public static U.o_2 j(float dp) {
        return U.o_2.wrap(adapters.FoundationUi.width(Modifier.Companion, dp));
    }
}
