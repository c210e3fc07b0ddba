// Stand-in for a kotlinx.coroutines.CoroutineScope implementation (minified; Y2.u_2, the scope type, is what it
// implements): hands on to the real scope it wraps, so launch on it runs in (and is cancelled with) the real one.
package d3;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements Y2.u_2 {
    public final kotlinx.coroutines.CoroutineScope real;

    public c_2(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
}
