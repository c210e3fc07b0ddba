package lifecycles

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Stands in for collectAsStateWithLifecycle's producer (androidx.lifecycle.compose.FlowExtKt
 * $collectAsStateWithLifecycle$1$1, package-private): a suspend lambda (state, continuation) that collects the flow
 * into the state while the lifecycle is at least minActiveState, as the real one does with repeatOnLifecycle.
 */
@Suppress("UNCHECKED_CAST")
class CollectWithLifecycle(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: Any?,
    private val flow: Any?,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, completion: Any?): Any? {
        val target = state as androidx.compose.runtime.MutableState<Any?>
        val body: suspend () -> Unit = {
            lifecycle.repeatOnLifecycle(minActiveState) {
                if (context == EmptyCoroutineContext) {
                    (flow as Flow<Any?>).collect { target.value = it }
                } else withContext(context as CoroutineContext) {
                    (flow as Flow<Any?>).collect { target.value = it }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
