package app.nas;

import android.content.Context;

/** Parses a scanned pairing link and starts pairing, or shows an error for an invalid one. */
public final class LinkSubmitHandler implements kotlin.jvm.functions.Function1 {
    public LinkSubmitHandler(Context context, I.c0_2 linkState, kotlinx.coroutines.CoroutineScope scope, I.c0_2 busyState, kotlin.jvm.functions.Function1 onPaired, String source) {
        this.context = context;
        this.linkState = linkState;
        this.scope = scope;
        this.busyState = busyState;
        this.onPaired = onPaired;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        z2.s_2 result = (z2.s_2) p1;
        String rawResult = result.a;
        PairingLink link = null;
        // A null raw result leaves the link, busy and error state untouched.
        if (rawResult != null) {
            link = G1.f_2.O(rawResult);
        }
        // Text that does not parse as a link replaces the state with an error message.
        if (rawResult != null && link == null) {
            linkState.setValue(context.getString(2131427432));
        }
        if (link != null) {
            // Busy is set and any earlier error is cleared before PageSourceLoader is started on
            // scope.
            ScreensKt.setBooleanState(busyState, true);
            linkState.setValue(null);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageSourceLoader(onPaired, link, source, linkState, busyState, null));
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Context context;
    public final I.c0_2 linkState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.c0_2 busyState;
    public final kotlin.jvm.functions.Function1 onPaired;
    public final String source;
}
