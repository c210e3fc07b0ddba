/*
 * Downloads the file at the given path from the NAS, decodes a successful response into a Bitmap
 * and stores it in ScreensKt.thumbnailCache under that path. invoke builds a fresh copy through
 * create and runs invokeSuspend at once, so each call starts from the captured client and path.
 * Network, HTTP and decoding failures all end in a null return with nothing cached, rather than an
 * exception.
 */
package app.nas;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Coroutine body that downloads a file from the NAS, decodes it as a bitmap
 * and caches the result by path.
 */
public final class LoadBitmapContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NasClient client;
    public final String path;
    public Object value;

    public LoadBitmapContinuation(NasClient client, String path, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.client = client;
        this.path = path;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadBitmapContinuation) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        LoadBitmapContinuation bitmap = new LoadBitmapContinuation(client, path, completion);
        bitmap.value = value;
        return bitmap;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        String thumbnailPath = path;
        Bitmap cached = null;
        // A failed outcome passed in here throws before any request is made, because this line
        // sits outside the try block.
        kotlin.ResultKt.throwOnFailure(outcome);

        NasClient client1 = client;

        Object bytes;
        Bitmap bitmap;
        try {
            okhttp3.OkHttpClient client = NasClient.CLIENT;
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumbnailPath, "path");
            // Leading slashes are trimmed so exactly one separates base and path; for example,
            // base B with path "//photos/x.jpg" gives B + "/photos/x.jpg".
            builder.url(client1.baseUrl + "/" + kotlin.text.StringsKt.trimStart(thumbnailPath, '/'));
            // The pairing token is read on every call, so a pairing saved later is used by the
            // next load.
            builder.header("Authorization", "Bearer ".concat(client1.pairing.token));
            okhttp3.Request request = builder.build();
            okhttp3.Response response =
                (client.newCall(request)).execute();
            try {
                // Only codes 200 to 299 are decoded; a 304 or 404 yields null without reading the
                // body.
                if (200 <= response.code() && response.code() < 300) {
                    okhttp3.ResponseBody body = response.body();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(body);
                    bitmap = BitmapFactory.decodeStream(body.source().inputStream());
                }else{
                    bitmap = null;
                }
            } catch (Throwable th) {
                // The response is closed on both the error path and the normal path at the next
                // close call, so the connection is always released.
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            bytes = bitmap;
        } catch (Throwable th2) {
            // Any throwable, including I/O errors from execute, becomes a failure value instead of
            // propagating.
            bytes = kotlin.ResultKt.createFailure(th2);
        }
        bitmap = (Bitmap) (bytes instanceof kotlin.Result.Failure ? null : bytes);
        if (bitmap != null) {
            ScreensKt.thumbnailCache.put(thumbnailPath, bitmap);
            cached = bitmap;
        }
        return cached;
    }


}
