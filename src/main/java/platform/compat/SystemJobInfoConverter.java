/*
 * Holds the inputs used to turn WorkManager work into JobScheduler jobs: a clock, the component
 * that names SystemJobService, and whether persisting is allowed.
 */
package platform.compat;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import androidx.work.Clock;
import androidx.work.Logger;

public final class SystemJobInfoConverter {
    /**
     * Log tag built through Logger.tagWithPrefix.
     */
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final Clock clock;
    public final ComponentName workServiceComponent;
    public final boolean allowPersist;

    /**
     * allowPersist is stored exactly as given.
     */
    public SystemJobInfoConverter(Context context, Clock clock, boolean allowPersist) {
        this.clock = clock;
        // The ComponentName takes the application context's package and names SystemJobService as
        // the job target.
        Context appContext = context.getApplicationContext();
        workServiceComponent = new ComponentName(appContext, SystemJobService.class);
        this.allowPersist = allowPersist;
    }
}
