// Static bag under ScreensKt's invented name saveable.Saveables: rememberSaveable (compose-runtime-saveable, handed on
// to adapters.Runtime); folderName is project logic (no library behind it).
package saveable;

import java.util.Calendar;
import java.util.TimeZone;

public final class Saveables {
    /**
     * Stands in for RememberSaveableKt.rememberSaveable(inputs, saver, key, init) with the dropped key; hands on to
     * adapters.Runtime.rememberSaveable, whose Saver keeps the code's state wrappers saveable (saver is always null).
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, runtime.Composer composer,
            int changed, int defaults) {
        return adapters.Runtime.rememberSaveable(inputs, init, composer, 0);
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
