/*
 * Looks up a result for key through the pairing link on the IO dispatcher and forwards it to
 * listener. If the lookup or the listener throws, the message goes to errorState, and either way
 * the loading flag is reset.
 */
package app.nas

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageSourceLoader(
    private val listener: (Any?) -> Any?,
    private val source: PairingLink,
    private val key: String,
    private val errorState: MutableState<Any?>,
    private val loadingFlag: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            val result = withContext(Dispatchers.IO) {
                CacheLookupContinuation(source, key, null).invokeSuspend(Unit)
            }
            // withContext has returned by now, so the listener runs on the caller's context rather
            // than on an IO thread.
            listener(result)
        } catch (ex: Exception) {
            errorState.value = ex.message
        } finally {
            ScreensKt.setBooleanState(loadingFlag, false)
        }
    }
}
