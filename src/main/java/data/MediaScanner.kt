package data

import app.nas.MediaItemComparator
import app.nas.Pairing
import app.nas.PhotoItem
import storage.StorageInfo

/**
 * Picks the photos and videos still to back up and the NAS folder of each: the user's
 * Photos/Android/<year taken> folder (storage.StorageInfo.folderName, the one the backup tab shows for this year).
 */
class MediaScanner(private val config: Pairing) {
    fun findPending(media: List<PhotoItem>, uploadedIds: Set<Long>): List<Pair<String, List<PhotoItem>>> {
        return media.filter { it.id !in uploadedIds }
            .sortedWith(MediaItemComparator())
            .groupBy { config.user.homeDirectory() + "/Photos/" + StorageInfo.folderName("Android", it.created) }
            .toList()
    }
}
