package app.nas

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageFetcher(
    private val callback: (Any?) -> Unit,
    private val source: ChallengeState,
    private val loadingState: MutableState<Boolean>,
    private val key: String,
    private val errorState: MutableState<String?>,
    private val loadingFlag: MutableState<Boolean>
) {
    suspend fun fetch() {
        try {
            // Verification comes first because its session is what the listing uses.
            val session = withContext(Dispatchers.IO) {
                VerifyTotpCode(source, loadingState)()
            }
            val result = withContext(Dispatchers.IO) {
                ListDirectory(session, key)()
            }
            callback(result)
        } catch (ex: Exception) {
            // A failure in either step skips the callback.
            errorState.value = ex.message
        } finally {
            updateState(loadingFlag, false)
        }
    }
}
