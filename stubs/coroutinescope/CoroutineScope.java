// Stand-in for kotlinx.coroutines.CoroutineScope under the name ScreensKt uses: the same type as d3.c_2 (extends it),
// handing on to the real scope it wraps (the composition's scope from rememberCoroutineScope).
package coroutinescope;

public class CoroutineScope extends d3.c_2 {
    public CoroutineScope(kotlinx.coroutines.CoroutineScope real) {
        super(real);
    }
}
