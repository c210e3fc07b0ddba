/*
 * Static helpers that each apply one setting to a platform object passed in: job scheduling flags,
 * StaticLayout fallback line spacing, or the window's display cutout mode. No state is held
 * between calls.
 */
package platform.compat;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class ApiCompat {
    public static void markJobImportantWhileForeground(JobInfo.Builder jobInfoBuilder) {
        // Always sets true; this class offers no way to clear it.
        jobInfoBuilder.setImportantWhileForeground(true);
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }

    /**
     * The network request goes to the builder exactly as given.
     */
    public static void setJobRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void useShortEdgesCutout(WindowManager.LayoutParams attrs) {
        // SHORT_EDGES lets the window extend into a cutout on the short edges of the screen, while
        // ALWAYS below allows it on every edge.
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void useAlwaysCutout(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
