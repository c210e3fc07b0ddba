package app.nas

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageResolver(
    private val listener: (Any?) -> Unit,
    private val key: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val name: String,
    private val resultState: MutableState<Any?>,
    private val messageState: MutableState<String?>,
    private val loadingFlag: MutableState<Boolean>
) {
    suspend fun resolve() {
        try {
            // Only these two outcomes are handled; any other result leaves every state unchanged.
            when (val result = withContext(Dispatchers.IO) {
                LoginRequest(key, loadingState, errorState)()
            }) {
                is ReadyState -> {
                    val files = withContext(Dispatchers.IO) {
                        LoadFileList(result, name)()
                    }
                    // Runs back on the caller's context after both IO steps have finished.
                    listener(files)
                }
                is ChallengeState -> {
                    // The challenge is stored so the UI can ask for the next step instead of
                    // listing files.
                    resultState.value = result
                }
            }
        } catch (ex: Exception) {
            messageState.value = ex.message
        } finally {
            // Cleared on every outcome, including failures, so the busy flag cannot stay set.
            updateState(loadingFlag, false)
        }
    }
}
