/*
 * A Compose content lambda for one FileEntry whose behavior is fixed by the constructor that built
 * it. The (FileEntry, Context) form shows the file size, and the (NasClient, FileEntry) form
 * delegates to ScreensKt.showFileItem.
 */
package app.nas;


import android.content.Context;
import android.text.format.Formatter;

public final class SizeLabelLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final FileEntry item;
    /**
     * Holds a Context for variant 0 and a NasClient for variant 1, and invoke casts it to match.
     */
    public final Object context;

    public SizeLabelLambda(FileEntry item, Context context) {
        this.variant = 0;
        this.item = item;
        this.context = context;
    }

    public SizeLabelLambda(NasClient context, FileEntry item) {
        this.variant = 1;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FileEntry item = this.item;
        Object context = this.context;
        switch (variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) p0;
                int intValue = ((Number) p1).intValue();
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else if (!item.isFolder) {
                    String formatShortFileSize;
                    // Formatter.formatShortFileSize turns the byte count into a short, rounded
                    // size with a unit, using the context's locale.
                    formatShortFileSize = Formatter.formatShortFileSize((Context) context, item.size);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatShortFileSize, "formatShortFileSize(...)");
                    adapters.M3.text(formatShortFileSize, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) p0;
                int intValue = ((Number) p1).intValue();
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the captured client and entry through unchanged.
                    ScreensKt.showFileItem((NasClient) context, item, composer, 8);
                }
                return unit;
            }
        }
    }
}
