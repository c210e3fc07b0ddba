/*
 * Loads a file list into resultState while toggling loadingState and errorState around the work.
 * The flags are set before the IO call, so observers see loading with a cleared error at once.
 * Loading is turned off whatever happens.
 */
package app.nas

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageListLoader(
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val repository: NasClient,
    private val pageState: MutableState<Any?>,
    private val sourceState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        loadingState.value = true
        // Clearing the error first means a retry hides the previous failure while it runs.
        errorState.value = null
        try {
            val list = withContext(Dispatchers.IO) {
                FileListLoader(repository, pageState, sourceState, null).invokeSuspend(Unit)
            }
            resultState.value = list
        } catch (ex: Exception) {
            errorState.value = ex.message
            // The empty list keeps stale entries from showing next to the new error.
            resultState.value = emptyList<Any?>()
        } finally {
            loadingState.value = false
        }
    }
}
