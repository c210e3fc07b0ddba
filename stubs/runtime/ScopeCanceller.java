package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/**
 * Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (the inlined
 * rememberCoroutineScope()). A real RememberObserver that hands on to the real canceller, so the scope is cancelled
 * when it leaves the composition; {@code scope} is the scope the code reads.
 */
public final class ScopeCanceller implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;
    private final CompositionScopedCoroutineScopeCanceller real;

    public ScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
