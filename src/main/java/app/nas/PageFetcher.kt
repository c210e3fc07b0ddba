/*
 * Verifies a TOTP challenge, then lists a directory with the resulting pairing link and hands the
 * listing to the callback. Both steps run in order on the IO dispatcher. A failure in either step
 * stores its message in errorState and skips the callback. The loading flag is cleared in every
 * outcome.
 */
package app.nas

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageFetcher(
    private val callback: (Any?) -> Any?,
    private val source: ChallengeState,
    private val loadingState: MutableState<Any?>,
    private val key: String,
    private val errorState: MutableState<Any?>,
    private val loadingFlag: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        try {
            val session = withContext(Dispatchers.IO) {
                // The verification result must be a PairingLink, because it is the session the
                // listing needs.
                VerifyTotpCode(source, loadingState, null).invokeSuspend(Unit) as PairingLink
            }
            val result = withContext(Dispatchers.IO) {
                ListDirectory(session, key, null).invokeSuspend(Unit)
            }
            // The callback is inside the try, so its own exceptions also land in errorState.
            callback(result)
        } catch (ex: Exception) {
            errorState.value = ex.message
        } finally {
            ScreensKt.setBooleanState(loadingFlag, false)
        }
    }
}
