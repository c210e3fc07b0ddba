/*
 * Composes the pairing screen in two levels, chosen by index. Any index other than 0 wraps a new
 * index-0 instance, built with the same state and link, as a remembered composable lambda inside
 * appTheme. Index 0 then draws showPreviewPane for that state and link.
 */
package app.nas;

import core.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairingContent implements Function2 {
    public final int index;
    public final AppState state;
    public final PairingLink link;

    public PairingContent(AppState state, PairingLink link, int index) {
        this.index = index;
        this.state = state;
        this.link = link;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (index) {
        case 0: {
            runtime.Composer composerImpl = ((runtime.Composer) composer);
            int changedFlags = ((Number) changed).intValue();
            // Skips only when the changed flags masked with 0x3 equal 2 and the composer may skip.
            // A value of 2 may skip, while 3 or 0 always draw.
            if ((changedFlags & 0x3) == 0x2 && composerImpl.skipping())
                composerImpl.skipToGroupEnd();
            else
                ScreensKt.showPreviewPane(this.state, this.link, composerImpl, 0x8);
            return Unit.INSTANCE;
        }
        default: {
            runtime.Composer composerImpl = ((runtime.Composer) composer);
            int changedFlags = ((Number) changed).intValue();
            if ((changedFlags & 0x3) == 0x2 && composerImpl.skipping())
                composerImpl.skipToGroupEnd();
            else
                ScreensKt.appTheme(composable.ComposableLambdas.rememberComposableLambda(-773884289, new PairingContent(this.state, this.link, 0), composerImpl), composerImpl, 0x6);
            return Unit.INSTANCE;
        }
        }
    }
}
