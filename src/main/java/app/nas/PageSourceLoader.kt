package app.nas

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageSourceLoader(
    private val listener: (Any?) -> Unit,
    private val source: PairingLink,
    private val key: String,
    private val errorState: MutableState<String?>,
    private val loadingFlag: MutableState<Boolean>
) {
    suspend fun load() {
        try {
            val result = withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher; the listener is then called on the caller's context.
                CacheLookupContinuation(source, key)()
            }
            listener(result)
        } catch (ex: Exception) {
            errorState.value = ex.message
        } finally {
            // Always reset, so the flag is cleared on success and failure alike.
            updateState(loadingFlag, false)
        }
    }
}
