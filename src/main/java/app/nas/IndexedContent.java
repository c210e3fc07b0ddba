/*
 * Renders a stored composable lambda inside appTheme when it is invoked as a two-argument
 * composable function.
 */
package app.nas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContent implements Function2 {
    public final int flags;
    public final composable.ComposableLambda content;

    public IndexedContent(composable.ComposableLambda content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer composerImpl = ((runtime.Composer) composer);
        // The changed argument is not read. Instead, the constructor's flags with bit 1 set go
        // through updateChangedFlags before reaching appTheme; for example, 6 becomes 7.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScreensKt.appTheme(this.content, composerImpl, changedFlags);
        return Unit.INSTANCE;
    }
}
