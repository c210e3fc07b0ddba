package platform.compat;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import x1.k_2;
import x1.x_2;

public final class SystemJobInfoConverter {
    public static final String d = x_2.f("SystemJobInfoConverter");

    public final k_2 b;
    public final ComponentName a;
    public final boolean c;

    /**
     * allowPersist is stored in c exactly as given.
     */
    public SystemJobInfoConverter(Context context, k_2 config, boolean allowPersist) {
        this.b = config;
        Context appContext = context.getApplicationContext();
        // The component always names SystemJobService in the application's own package.
        a = new ComponentName(appContext, SystemJobService.class);
        this.c = allowPersist;
    }
}
