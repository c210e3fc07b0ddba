/*
 * Static one-call wrappers over view, render node, job and translation platform APIs. They keep no
 * state, and most forward their arguments unchanged.
 */
package platform.compat;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiCompat {
    /**
     * Does nothing.
     */
    public static void noop() {}

    public static ScrollCaptureTarget newScrollCaptureTarget(View container, Rect localVisibleRect,
            Point positionInWindow, ScrollCaptureCallback callback) {
        // The arguments go to the ScrollCaptureTarget constructor in the same order.
        return new ScrollCaptureTarget(container, localVisibleRect, positionInWindow, callback);
    }

    public static void setJobExpedited(JobInfo.Builder builder) {
        // Always sets expedited to true.
        builder.setExpedited(true);
    }

    public static void clearRenderEffect(RenderNode node) {
        // Passing null removes any render effect from the node; the View form below does the same
        // for a view.
        node.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
        // Reads and writes use the same "android:text" key, so a value set with setTranslationText
        // matches what getTranslationText looks up on a response.
        return response.getValue("android:text");
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue text) {
        builder.setValue("android:text", text);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long supportedFormats) {
        // supportedFormats is passed to the builder as given.
        return new ViewTranslationRequest.Builder(autofillId, supportedFormats);
    }
}
