// Stand-in for kotlin.coroutines.Continuation (minified): extends it. wrap hands a real continuation (from kotlinx) to
// the code as a d_2 that delegates to it; the suspend lambdas (I2.i_2) are d_2 themselves.
package G2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 wrap(Continuation c) {
        return c == null || c instanceof d_2 ? (d_2) c : new Of(c);
    }

    final class Of implements d_2 {
        public final Continuation<Object> real;

        Of(Continuation<Object> real) { this.real = real; }

        @Override public CoroutineContext getContext() { return real.getContext(); }
        @Override public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
