package data

import app.nas.MediaItemComparator
import app.nas.Pairing
import app.nas.PhotoItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Picks the photos and videos still to back up and the NAS folder of each: the user's
 * Photos/Android/<year taken> folder, the year in the default time zone, as the backup tab shows it
 * for this year (saveable.Saveables.folderName).
 */
class MediaScanner(private val config: Pairing) {
    fun findPending(media: List<PhotoItem>, uploadedIds: Set<Long>): List<Pair<String, List<PhotoItem>>> {
        val year = SimpleDateFormat("yyyy", Locale.ROOT)
        return media.filter { it.id !in uploadedIds }
            .sortedWith(MediaItemComparator())
            .groupBy { config.user.homeDirectory() + "/Photos/Android/" + year.format(Date(it.created)) }
            .toList()
    }
}
