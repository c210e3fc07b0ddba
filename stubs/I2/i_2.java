// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified): extends it. The code's h/j/m are
// invoke/create(with the arguments swapped)/invokeSuspend; invoke() runs the body at once for Kotlin's `X(args)()`.
package I2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    public final Object invoke() {
        return m(kotlin.Unit.INSTANCE);
    }
}
