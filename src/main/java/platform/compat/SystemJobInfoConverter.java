package platform.compat;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import androidx.work.Clock;
import androidx.work.Logger;

public final class SystemJobInfoConverter {
    public static final String d = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final Clock b;
    public final ComponentName a;
    public final boolean c;

    /**
     * allowPersist is stored in c exactly as given.
     */
    public SystemJobInfoConverter(Context context, Clock config, boolean allowPersist) {
        this.b = config;
        Context appContext = context.getApplicationContext();
        // The component always names SystemJobService in the application's own package.
        a = new ComponentName(appContext, SystemJobService.class);
        this.c = allowPersist;
    }
}
