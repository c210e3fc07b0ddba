package app.nas;

import android.content.Context;
import android.util.LruCache;

/**
 * Clears the loading flag and then hands the captured context to {@code onDone}.
 */
public final class ResetAndInvokeAction implements O2.a_2 {
    public final O2.c_2 onDone;
    public final Context context;
    public final I.c0_2 loading;

    public ResetAndInvokeAction(O2.c_2 onDone, Context context, I.c0_2 loading) {
        this.onDone = onDone;
        this.context = context;
        this.loading = loading;
    }

    @Override
    public Object a() {
        LruCache cache = ScreensKt.thumbnailCache;
        // The flag is cleared before onDone runs, so the callback already sees loading as false.
        this.loading.setValue(false);
        this.onDone.i(this.context);
        return C2.o_2.a;
    }
}
