package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the restart scope that endRestartGroup returns (RecomposeScopeImpl, whose private {@code block} field
 * R8 opened). Hands on to the real ScopeUpdateScope: it registers, once, a block that runs whatever the code stored
 * in {@code block} (a kotlin Function2 of composer and changed flags) with the real composer wrapped again.
 */
public final class RecomposeScope implements ScopeUpdateScope {
    public Object block;

    RecomposeScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            ((Function2) block).invoke(runtime.Composer.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /** Compiled Kotlin code registers its block here. */
    @Override public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
