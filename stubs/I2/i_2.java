// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified): extends it. The code's h/j/m are
// invoke/create(with the arguments swapped)/invokeSuspend; real continuations and scopes from kotlinx are handed in
// wrapped as G2.d_2 / Y2.u_2. invoke() runs the body at once, for Kotlin's blocking `X(args, null)()`.
package I2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, G2.d_2 {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object h(Object scope, Object completion);

    public abstract G2.d_2 j(G2.d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(G2.d_2.wrap(completion), Y2.u_2.wrap(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return h(Y2.u_2.wrap(scope), G2.d_2.wrap((Continuation) completion));
    }

    public final Object invoke() {
        return m(kotlin.Unit.INSTANCE);
    }
}
