/*
 * Clears the loading state first, then passes the captured context to onDone. Because of this
 * order, onDone already sees loading set to false, and the flag stays cleared even if onDone
 * throws.
 */
package app.nas;

import android.content.Context;

/**
 * Clears the loading flag and then hands the captured context to {@code onDone}.
 */
public final class ResetAndInvokeAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onDone;
    public final Context context;
    public final androidx.compose.runtime.MutableState loading;

    public ResetAndInvokeAction(kotlin.jvm.functions.Function1 onDone, Context context, androidx.compose.runtime.MutableState loading) {
        this.onDone = onDone;
        this.context = context;
        this.loading = loading;
    }

    @Override
    public Object invoke() {
        this.loading.setValue(false);
        this.onDone.invoke(this.context);
        return kotlin.Unit.INSTANCE;
    }
}
