/*
 * Runs one backup pass as a suspend function given a coroutine scope. It returns success at once
 * when there is no current pairing or auto backup is not allowed. Otherwise it locates the NAS,
 * scans device media for items not yet recorded as uploaded, and uploads them folder by folder.
 * Progress goes to the shared BackupProgressDefaults.progressState, while uploaded ids and
 * per-item upload sessions are kept in appState preferences so an interrupted run can resume. Any
 * exception records lastError and returns retry or failure.
 */
package app.nas

import android.content.ContentUris
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.work.ListenableWorker
import data.MediaScanner
import hu.promnet.connect.BackupWorker
import kotlinx.coroutines.CoroutineScope
import util.isAutoBackupAllowed
import util.queryMedia

class BackupWorkCoroutine(
    worker: BackupWorker,
) : suspend (CoroutineScope) -> ListenableWorker.Result {
    private val worker: BackupWorker = worker

    override suspend fun invoke(scope: CoroutineScope): ListenableWorker.Result {
        // With no pairing there is nothing to back up, so the run counts as successful rather than
        // being retried.
        val config = worker.appState.currentPairing() ?: return ListenableWorker.Result.success()
        val context = worker.applicationContext
        if (!isAutoBackupAllowed(context)) {
            return ListenableWorker.Result.success()
        }
        // Only runs flagged manual in the input data are moved to the foreground, and a failure to
        // do so is swallowed so the backup still goes ahead.
        if (worker.inputData.getBoolean("manual", false)) {
            runCatching { worker.setForeground(worker.createForegroundInfo(0, 0)) }
        }
        val state = BackupProgressDefaults.progressState
        state.value = BackupProgress(true, 0, 0, "", null)
        try {
            val uploader = NasClient(config, DispatchLambda(0, worker))
            uploader.findHost()
            // A failure in refreshToken is ignored, but a failed findHost ends the run through the catch
            // below.
            runCatching { uploader.refreshToken() }
            val scanner = MediaScanner(config)
            val uploadedIds = worker.appState.getUploadedIds()
            val groups = scanner.findPending(queryMedia(worker.applicationContext), uploadedIds)
            // The total counts every pending item, including ones later found already on the NAS,
            // so groups of 3 and 2 items give 5.
            val total = groups.sumOf { it.second.size }
            var uploaded = 0
            state.value = BackupProgress.copy(state.value as BackupProgress, 0, total, "", null, 27)
            for ((folder, items) in groups) {
                // Files already present on the NAS are marked as uploaded and skipped.
                val existing = uploader.findExistingFiles(folder, ArrayList(items.map { Pair(NasClient.headerSafeFileName(it.filename), it.size) }))
                val skipped = items.filter { existing.contains(NasClient.headerSafeFileName(it.filename)) }
                worker.appState.addUploadedIds(skipped.map { it.id })
                uploaded += skipped.size
                // Only items not found on the NAS are uploaded, and uploaded already includes the
                // skipped ones, so the counter reaches total when everything succeeds.
                for (item in items - skipped.toSet()) {
                    if (worker.isStopped) {
                        // Checked before each file. A stopped worker asks for a retry, and files
                        // already finished stay recorded.
                        // The progress no longer shows a running backup.
                        state.value = BackupProgress.copy(state.value as BackupProgress, 0, 0, "", null, 30)
                        return ListenableWorker.Result.retry()
                    }
                    state.value = BackupProgress.copy(state.value as BackupProgress, uploaded, 0, item.filename, null, 21)
                    if (worker.inputData.getBoolean("manual", false)) {
                        runCatching { worker.setForeground(worker.createForegroundInfo(uploaded, total)) }
                    }
                    val itemContext = worker.applicationContext
                    val prefs = worker.appState
                    val contentUri = ContentUris.withAppendedId(
                        if (item.isVideo) {
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        } else {
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        },
                        item.id,
                    )
                    // Photos keep their location data only when the original is requested.
                    val uri = if (!item.isVideo &&
                        ContextCompat.checkSelfPermission(
                            itemContext,
                            "android.permission.ACCESS_MEDIA_LOCATION",
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // If setRequireOriginal throws, the plain content uri is used instead.
                        runCatching { MediaStore.setRequireOriginal(contentUri) }.getOrDefault(contentUri)
                    } else {
                        contentUri
                    }
                    // Resume a previously started upload session if one was saved.
                    val session = prefs.preferences.getString("s${item.id}", null)
                        ?: uploader.createUploadSession(item.filename, item.size, folder).also { prefs.saveUploadSession(it, item.id) }
                    // A NasException with code 404 clears the saved session so the next attempt
                    // creates a fresh one. The exception is still rethrown and ends the whole run
                    // through the outer catch.
                    try {
                        // Each chunk opens the file again at the offset the NAS holds.
                        NasClient.uploadChunks(uploader, session, item.size, MultiStepLambda(worker, 0, uri))
                    } catch (e: NasException) {
                        if (e.code == 404) {
                            prefs.saveUploadSession(null, item.id)
                        }
                        throw e
                    }
                    // The session is cleared and the id recorded only after all chunks finish, so
                    // a run that fails mid-file keeps its session for the next attempt.
                    prefs.saveUploadSession(null, item.id)
                    prefs.addUploadedIds(listOf(item.id))
                    uploaded++
                }
            }
            // This is reached only when every group finished, and clearing lastError stops an
            // earlier failure from still being reported.
            worker.appState.preferences.edit().putLong("lastBackup", System.currentTimeMillis()).apply()
            worker.appState.preferences.edit().putString("lastError", null).apply()
            state.value = BackupProgress(false, uploaded, total, "", null)
            return ListenableWorker.Result.success()
        } catch (e: Exception) {
            val message = e.message ?: e.toString()
            worker.appState.preferences.edit().putString("lastError", message).apply()
            state.value = BackupProgress.copy(state.value as BackupProgress, 0, 0, "", message, 14)
            // runAttemptCount starts at 0, so the first three attempts retry and the fourth run
            // onward returns failure.
            return if (worker.runAttemptCount < 3) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
        }
    }
}
