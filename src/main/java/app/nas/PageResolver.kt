/*
 * Runs a login request on the IO dispatcher and branches on its outcome. A ReadyState leads to
 * loading the file list for name and passing it to listener. A ChallengeState is stored in
 * resultState instead. Errors go to messageState, and the loading flag is always cleared.
 */
package app.nas

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageResolver(
    private val listener: (Any?) -> Any?,
    private val key: String,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val name: String,
    private val resultState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val loadingFlag: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resolve()

    suspend fun resolve() {
        try {
            // A result that is neither ReadyState nor ChallengeState matches no branch and is
            // dropped, so only the flag reset happens.
            when (val result = withContext(Dispatchers.IO) {
                LoginRequest(key, loadingState, errorState, null).invokeSuspend(Unit)
            }) {
                is ReadyState -> {
                    val files = withContext(Dispatchers.IO) {
                        // The second IO call starts only after login has produced a ReadyState,
                        // because the listing is built from it.
                        LoadFileList(result, name, null).invokeSuspend(Unit)
                    }
                    listener(files)
                }
                is ChallengeState -> {
                    resultState.value = result
                }
            }
        } catch (ex: Exception) {
            messageState.value = ex.message
        } finally {
            ScreensKt.setBooleanState(loadingFlag, false)
        }
    }
}
