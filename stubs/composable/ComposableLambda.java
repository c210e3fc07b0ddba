package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stands in for a composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl). Hands every call on to
 * a real ComposableLambdaImpl (restart group, recomposition when the block changes), whose block re-wraps the
 * composer the runtime passes (runtime.Composer.wrap) before calling the project block; other arguments, such as a
 * scope, are passed as they are. As a kotlin Function2/3/4 it can be passed as content to real composables.
 */
@SuppressWarnings("rawtypes")
public class ComposableLambda implements Function2, Function3, Function4 {
    public final ComposableLambdaImpl real;
    private Entry entry;

    public ComposableLambda(int key, Object block, boolean tracked) {
        entry = new Entry(block);
        real = new ComposableLambdaImpl(key, tracked, entry);
    }

    /** ComposableLambdaImpl.update: a new block invalidates the places that ran the old one. */
    public void update(Object block) {
        if (entry.block != block) real.update(entry = new Entry(block));
    }

    @Override public Object invoke(Object c, Object changed) { return real.invoke((Composer) c, ((Number) changed).intValue()); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return real.invoke(p1, (Composer) c, ((Number) changed).intValue()); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return real.invoke(p1, p2, (Composer) c, ((Number) changed).intValue()); }

    /**
     * The real lambda's block: wraps the composer the runtime passes, then runs the project block. It reports the
     * block's arity, which the real lambda checks when it casts its block to the function type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Entry implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
        final Object block;

        Entry(Object block) {
            this.block = block;
        }

        @Override public int getArity() { return TypeIntrinsics.getFunctionArity(block); }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(runtime.Composer.wrap(c), changed); }
        @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) block).invoke(p1, runtime.Composer.wrap(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) block).invoke(p1, p2, runtime.Composer.wrap(c), changed); }
    }
}
