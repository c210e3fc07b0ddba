package util

import android.content.Context
import android.provider.MediaStore
import app.nas.PhotoItem

/** The device's photos and videos from the MediaStore; created is when the item was taken, in ms. */
fun queryMedia(context: Context): List<PhotoItem> {
    val items = ArrayList<PhotoItem>()
    val columns = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.Images.ImageColumns.DATE_TAKEN,
        MediaStore.MediaColumns.DATE_ADDED,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.SIZE,
    )
    for ((uri, isVideo) in listOf(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI to false,
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI to true,
    )) {
        context.contentResolver.query(uri, columns, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(3) ?: continue
                val taken = cursor.getLong(1)
                items += PhotoItem(cursor.getLong(0), if (taken > 0) taken else cursor.getLong(2) * 1000, name, cursor.getLong(4), isVideo)
            }
        }
    }
    return items
}

/** A backup may run only while the app can read the photos and videos. */
fun isAutoBackupAllowed(context: Context): Boolean = storage.StorageInfo.hasMediaAccess(context)
