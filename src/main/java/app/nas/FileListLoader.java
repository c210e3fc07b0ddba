/*
 * A coroutine body that lists one NAS folder and returns its entries sorted. On the first load it
 * runs host discovery and marks loadingState true. Each run URL-encodes the path from pathState
 * and requests api/nas/files. It then turns every JSON object in the "files" array into a
 * FileEntry.
 */
package app.nas;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FileListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NasClient repository;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState pathState;

    /**
     * Arity 2 matches invoke(scope, completion).
     */
    public FileListLoader(NasClient repository, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState pathState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.loadingState = loadingState;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create and runs it with Unit as the resume
        // value.
        return ((FileListLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        androidx.compose.runtime.MutableState loadingState = this.loadingState;
        androidx.compose.runtime.MutableState pathState = this.pathState;
        return new FileListLoader(this.repository, loadingState, pathState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows immediately if the coroutine was resumed with a failure.
            kotlin.ResultKt.throwOnFailure(obj);
            androidx.compose.runtime.MutableState loadingState = this.loadingState;
            // loadingState must hold a non-null Boolean, or unboxing fails. While it is false,
            // findHost runs and the flag is then set, so later loads skip discovery.
            boolean loaded = (Boolean) loadingState.getValue();
            NasClient client = this.repository;
            if (!loaded) {
                client.findHost();
                loadingState.setValue(Boolean.TRUE);
            }
            String path = (String) this.pathState.getValue();
            client.getClass();
            // A null path throws here before any request is made.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
            // URLEncoder writes spaces as '+', so they become %20. For example, "My Photos/a b"
            // becomes "My%20Photos%2Fa%20b"; a literal '+' was already encoded as %2B and is
            // untouched.
            String encodedPath = kotlin.text.StringsKt.replace(URLEncoder.encode(path, "UTF-8"), "+", "%20", false);
            okhttp3.Request request = client.newRequest("api/nas/files?path=".concat(encodedPath)).build();
            // getJSONArray throws if "files" is missing or is not an array. An empty array gives
            // an empty result.
            JSONArray jSONArray = ApiClient.execute(request).getJSONArray("files");
            // The first pass collects the objects by index from 0 up to length minus 1.
            kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, jSONArray.length());
            ArrayList objects = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                objects.add(jSONArray.getJSONObject((Integer) it.next()));
            }
            ArrayList entries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(objects, 10));
            Iterator objectIterator = objects.iterator();
            while (objectIterator.hasNext()) {
                JSONObject json = (JSONObject) objectIterator.next();
                // id, name and path are required, since getString throws if any is absent. The
                // remaining fields are optional.
                String id = json.getString("id");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                String name = json.getString("name");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                String entryPath = json.getString("path");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entryPath, "getString(...)");
                // Only the exact type "folder" marks a folder. Empty mime or thumbnail strings
                // become null, and a missing size reads as 0.
                boolean isFolder = kotlin.jvm.internal.Intrinsics.areEqual(json.optString("type"), "folder");
                String mime = json.optString("mime");
                if (mime.length() == 0) {
                    mime = null;
                }
                long size = json.optLong("size");
                String thumbnail = json.optString("thumbnail");
                if (thumbnail.length() == 0) {
                    thumbnail = null;
                }
                entries.add(new FileEntry(id, name, entryPath, isFolder, mime, size, thumbnail));
            }
            // Entries are ordered by the first PhotoMapper selector, and ties are broken by the
            // second. sortedWith returns a new list.
            kotlin.jvm.functions.Function1[] selectors = {new PhotoMapper(1), new PhotoMapper(2)};
            return kotlin.collections.CollectionsKt.sortedWith(entries, kotlin.comparisons.ComparisonsKt.compareBy(selectors));
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unchanged. The declared return type only
            // lets this line read as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
