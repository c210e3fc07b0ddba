// Stand-in for kotlinx.coroutines.BuildersKt (minified static bag): s = launch$default (which javac cannot call),
// handed on to BuildersKt.launch with the defaults for the null context and start.
package Y2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaultMask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }
}
