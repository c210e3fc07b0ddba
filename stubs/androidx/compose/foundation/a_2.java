package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.ClickableKt (minified, kept in its package): clickable-XHw0xAI$default,
 * handed on to adapters.FoundationUi.clickable.
 */
public final class a_2 {
    /** mask 7 defaults enabled, onClickLabel and role; the code dropped one of label/role and the marker. */
    public static U.o_2 d(Modifier modifier, boolean enabled, Object labelOrRole, kotlin.jvm.functions.Function0 onClick, int mask) {
        return U.o_2.wrap(adapters.FoundationUi.clickable(U.o_2.unwrap(modifier), enabled, onClick, mask));
    }
}
