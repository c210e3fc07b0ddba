// ScreensKt's storage.StorageInfo: the media-permission check (project logic, on androidx.core
// ContextCompat.checkSelfPermission), the device's backup folder name and ScreensKt's cache of one icon.
package storage;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public final class StorageInfo {
    /** ScreensKt's own cache of the Icons.Filled.Description vector (the lazy backing field, a plain static). */
    public static androidx.compose.ui.graphics.vector.ImageVector descriptionIcon;

    /** Project logic: true when the app may read the photos and videos it backs up. */
    public static boolean hasMediaAccess(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            return granted(context, "android.permission.READ_MEDIA_IMAGES") && granted(context, "android.permission.READ_MEDIA_VIDEO");
        }
        return granted(context, "android.permission.READ_EXTERNAL_STORAGE");
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Project logic: the device's backup folder under Photos for this year (the backup tab shows it). */
    public static String folderName(String device) {
        return folderName(device, System.currentTimeMillis());
    }

    /** "<device>/<year of time>", the year in the default time zone; data.MediaScanner files each item under it. */
    public static String folderName(String device, long time) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(time);
        return device + "/" + calendar.get(Calendar.YEAR);
    }
}
