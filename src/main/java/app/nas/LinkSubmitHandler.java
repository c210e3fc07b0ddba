/*
 * Callback for a barcode scan result. It parses the scanned text into a PairingLink and reports
 * either an error through linkState or starts pairing in a coroutine. busyState and linkState are
 * shared with the launched PageSourceLoader, which receives both along with onPaired and source.
 */
package app.nas;

import android.content.Context;

/** Parses a scanned pairing link and starts pairing, or shows an error for an invalid one. */
public final class LinkSubmitHandler implements kotlin.jvm.functions.Function1 {
    public LinkSubmitHandler(Context context, androidx.compose.runtime.MutableState linkState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busyState, kotlin.jvm.functions.Function1 onPaired, String source) {
        this.context = context;
        this.linkState = linkState;
        this.scope = scope;
        this.busyState = busyState;
        this.onPaired = onPaired;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        com.journeyapps.barcodescanner.ScanIntentResult result = (com.journeyapps.barcodescanner.ScanIntentResult) p1;
        // Null contents leave both states unchanged and launch nothing.
        String rawResult = result.getContents();
        PairingLink link = null;
        if (rawResult != null) {
            link = core.PairingLinks.parse(rawResult);
        }
        // Only text that was scanned but failed to parse sets the error message from the string
        // resource.
        if (rawResult != null && link == null) {
            linkState.setValue(context.getString(2131427432));
        }
        if (link != null) {
            // Busy is set and the old error cleared before the launch, so the UI shows progress
            // even before the coroutine starts.
            ScreensKt.setBooleanState(busyState, true);
            linkState.setValue(null);
            // Launched on the caller's scope with an empty context, so it is cancelled together
            // with that scope.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageSourceLoader(onPaired, link, source, linkState, busyState, null));
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Context context;
    public final androidx.compose.runtime.MutableState linkState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState busyState;
    public final kotlin.jvm.functions.Function1 onPaired;
    public final String source;
}
