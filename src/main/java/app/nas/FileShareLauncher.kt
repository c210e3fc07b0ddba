/*
 * Downloads the given file entry into the cache on the IO dispatcher, wraps it in a FileProvider
 * content URI and opens a chooser so another app can view it. Any exception from the download, the
 * URI lookup or the launch is shown as a long toast instead of propagating.
 */
package app.nas

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileShareLauncher(
    private val context: Context,
    private val request: FileEntry,
    private val client: NasClient,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = share()

    suspend fun share() {
        try {
            val file = withContext(Dispatchers.IO) {
                // The download step's result is cast to File, so any other result type throws here
                // and ends in the toast path.
                DownloadFileToCache(context, request, client, null).invokeSuspend(Unit) as File
            }
            // getUriForFile throws unless this authority matches a provider configured for the
            // app.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                val mime = request.mime
                setDataAndType(uri, mime ?: "*/*")
                // The read grant lets the chosen viewer open the URI without its own storage
                // permission.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(intent, request.name))
        } catch (ex: Exception) {
            val message = ex.message
            // A null message falls back to an empty string, so a blank toast still appears.
            Toast.makeText(context, message ?: "", Toast.LENGTH_LONG).show()
        }
    }
}
