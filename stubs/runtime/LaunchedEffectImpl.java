package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.LaunchedEffectImpl (the inlined LaunchedEffect of produceState). A real
 * RememberObserver that hands on to the real one: the block is launched when remembered and cancelled when forgotten.
 */
public final class LaunchedEffectImpl implements RememberObserver {
    private final androidx.compose.runtime.LaunchedEffectImpl real;

    public LaunchedEffectImpl(CoroutineContext context, Function2 block) {
        real = new androidx.compose.runtime.LaunchedEffectImpl(context, block);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
