/*
 * Loads a bitmap for the given key through the NasClient on the IO dispatcher and stores it in a
 * Compose MutableState.
 */
package app.nas

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoadCoroutine(
    private val repository: NasClient,
    private val key: String,
    private val target: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = withContext(Dispatchers.IO) { repository.loadBitmap(key) }
        // The assignment runs after withContext returns, back on the caller's dispatcher rather
        // than IO.
        target.value = bitmap
    }
}
