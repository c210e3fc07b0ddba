/*
 * Blocking OkHttp client for a paired NAS. It chooses a reachable base address, sends
 * authenticated requests, checks in batches which files already exist, renews the bearer token,
 * and runs resumable uploads. The two shared pieces of state are baseUrl and pairing. baseUrl
 * starts as the home address and findHost replaces it. pairing is replaced by refreshToken, and
 * newRequest reads both on every call, so a request built after either change picks it up. An
 * upload calls createUploadSession first and then uploadChunks with the session path it returned;
 * uploadChunks asks getUploadOffset where to start and reads it again after a 409.
 */
package app.nas;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for the NAS API.
 * Every request carries the bearer token and the language header; I/O is blocking.
 */
public final class NasClient {

    /**
     * Content type for the JSON bodies posted by findExistingFiles and refreshToken.
     */
    public static final okhttp3.MediaType JSON_TYPE;
    /**
     * Shared client configured in the static block. findHost, createUploadSession and
     * getUploadOffset use it, and findHost may derive a shorter-timeout copy from it.
     */
    public static final okhttp3.OkHttpClient CLIENT;
    /** Same as CLIENT, with longer timeouts for upload chunks. */
    public static final okhttp3.OkHttpClient UPLOAD_CLIENT;

    /**
     * Not final: refreshToken swaps in a new Pairing, and findHost and newRequest re-read the
     * field each time, so they see the newest token and addresses.
     */
    public Pairing pairing;
    public final String language;
    /**
     * Receives each refreshed Pairing as its one argument; its return value is ignored.
     */
    public final kotlin.jvm.functions.Function1 store;

    public NasClient(Pairing pairing, kotlin.jvm.functions.Function1 store) {
        this.pairing = pairing;
        this.language = "hu";
        this.store = store;
        // Until findHost succeeds, every request goes to the home address.
        this.baseUrl = pairing.home;
    }

    /**
     * Prefix that newRequest joins to each path with a single '/'.
     */
    public String baseUrl;

    /**
     * Probes the home address, then the remote one, and keeps the first that answers
     * with the NAS signature. When a separate remote address exists, the home address
     * is probed with a short timeout.
     */
    public final void findHost() throws NasException {
        Pairing current = this.pairing;
        String remote = current.remote;
        List candidates;
        // There are two candidates only when a remote address exists and differs from home, and
        // home is always probed first.
        if (remote != null && !remote.equals(current.home)) {
            String[] addresses = new String[2];
            Pairing latest = this.pairing;
            addresses[0] = latest.home;
            // Re-reads pairing and asserts that remote is non-null before adding it as the second
            // candidate.
            kotlin.jvm.internal.Intrinsics.checkNotNull(addresses[1] = latest.remote);
            candidates = kotlin.collections.ArraysKt.asList(addresses);
        } else {
            candidates = kotlin.collections.CollectionsKt.listOf(this.pairing.home);
        }
        Iterator iterator = candidates.iterator();
        String candidate;
        Object result;
        // Probes the candidates in order and stops at the first one whose result is true. Once the
        // list runs out it throws NasException with code 0, and baseUrl is left unchanged.
        do {
            boolean hasNext = iterator.hasNext();
            boolean reachable = false;
            if (!hasNext) {
                throw new NasException("A NAS nem \u00e9rhet\u0151 el.", 0);
            }
            candidate = (String) iterator.next();
            boolean lan = kotlin.jvm.internal.Intrinsics.areEqual(candidate, this.pairing.home);
            okhttp3.OkHttpClient probe = CLIENT;
            if (lan) {
                Pairing latest = this.pairing;
                // The 3 s call timeout applies only when a distinct remote fallback exists, so a
                // dead home network does not hold up the switch to remote. With home as the only
                // candidate, CLIENT's own timeouts apply.
                if (latest.remote != null && !kotlin.jvm.internal.Intrinsics.areEqual(latest.remote, latest.home)) {
                    okhttp3.OkHttpClient.Builder builder = probe.newBuilder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.callTimeout(3L, unit);
                    probe = builder.build();
                }
            }
            try {
                okhttp3.Request.Builder request = new okhttp3.Request.Builder();
                request.url(candidate + "/api/nas/health");
                okhttp3.Request built = request.build();
                okhttp3.Response response = probe.newCall(built).execute();
                try {
                    int code = response.code();
                    // Only a 2xx response whose JSON has the expected "service" value counts as
                    // the NAS. Any other status or body leaves reachable false and the loop moves
                    // on.
                    if (200 <= code && code < 300) {
                        okhttp3.ResponseBody body = response.body();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(body);
                        String text = body.string();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(new JSONObject(text).optString("service"), "aika-nas")) {
                            reachable = true;
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(response, e);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(response, null);
                result = reachable;
            } catch (Throwable e) {
                // Connection errors, timeouts and unparsable bodies are captured as a Result
                // failure here instead of propagating out of findHost.
                result = kotlin.ResultKt.createFailure(e);
            }
            // Any failure while probing counts as unreachable.
            Boolean unreachable = Boolean.FALSE;
            if (result instanceof kotlin.Result.Failure) {
                result = unreachable;
            }
        } while (!(Boolean) result);
        // Reached only after a successful probe.
        baseUrl = candidate;
    }

    /** The thumbnail at path, or null; a loaded one is also cached. Blocking (body: LoadBitmapContinuation). */
    public final android.graphics.Bitmap loadBitmap(String path) {
        return (android.graphics.Bitmap) new LoadBitmapContinuation(this, path, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final okhttp3.Request.Builder newRequest(String path) throws EOFException {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder();
        request.url(baseUrl + "/" + kotlin.text.StringsKt.trimStart(path, '/'));
        request.header("Authorization", "Bearer ".concat(pairing.token));
        request.header("X-Language", language);
        return request;
    }

    /** Asks, in batches of 1000, which of the given (name, size) files already exist in the folder. */
    public final HashSet findExistingFiles(String folder, ArrayList files) throws NasException, EOFException, JSONException {
        HashSet existing = new HashSet<>();
        int size = files.size();
        // Works out the batch count for the list capacity; for example, 2500 files give 2 full
        // batches plus 1 partial, so 3.
        int fullChunks = size / 1000;
        int partialChunk = size % 1000 == 0 ? 0 : 1;
        ArrayList chunks = new ArrayList<>(fullChunks + partialChunk);
        // The start >= 0 test stops the loop if start += 1000 overflows int.
        for (int start = 0; start >= 0 && start < size; start += 1000) {
            int count = size - start;
            // The last batch takes the remainder, so 2500 files are split as 1000, 1000 and 500.
            if (1000 <= count) {
                count = 1000;
            }
            ArrayList chunk = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                chunk.add(files.get(i + start));
            }
            chunks.add(chunk);
        }
        Iterator iterator = chunks.iterator();
        while (iterator.hasNext()) {
            Iterable chunk = (List) iterator.next();
            JSONObject body = new JSONObject().put("folder", folder);
            ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chunk, 10));
            // Each element is a kotlin.Pair of file name and numeric size; the size is sent as a
            // long.
            for (kotlin.Pair file : (Iterable<kotlin.Pair>) chunk) {
                items.add(new JSONObject().put("name", file.getFirst()).put("size", ((Number) file.getSecond()).longValue()));
            }
            JSONObject payload = body.put("items", new JSONArray(items));
            kotlin.jvm.internal.Intrinsics.checkNotNull(payload);
            okhttp3.Request.Builder request = newRequest("api/nas/connect/check");
            String json = payload.toString();
            request.method("POST", okhttp3.RequestBody.create(json, JSON_TYPE));
            // One POST per batch, sent one after another. An error in any batch propagates, and
            // names collected from earlier batches are lost.
            JSONArray found = ApiClient.execute(request.build()).getJSONArray("existing");
            int length = found.length();
            for (int i = 0; i < length; i++) {
                // Names go into a set, so a name reported by several batches is kept once.
                existing.add(found.getString(i));
            }
        }
        // An empty input list makes no requests and returns an empty set.
        return existing;
    }

    /** Re-mints the bearer token and hands the updated pairing to the store. */
    public final void refreshToken() throws NasException, EOFException, JSONException {
        // The body is an empty JSON object; the current token in the Authorization header is what
        // authorizes the refresh.
        JSONObject body = new JSONObject();
        okhttp3.Request.Builder request = newRequest("api/auth/refresh");
        String json = body.toString();
        request.method("POST", okhttp3.RequestBody.create(json, JSON_TYPE));
        String token = ApiClient.execute(request.build()).getString("token");
        Pairing current = this.pairing;
        kotlin.jvm.internal.Intrinsics.checkNotNull(token);
        String home = current.home;
        String deviceId = current.deviceId;
        NasUser user = current.user;
        // Only the token changes, and home, remote, deviceId and user are carried over. The field
        // is updated before store runs, so the client keeps using the new token even if store
        // throws.
        Pairing refreshed = this.pairing = new Pairing(home, current.remote, token, deviceId, user);
        store.invoke(refreshed);
    }

    /**
     * The file name as sent in the Upload-Metadata-Filename header, compared with the server's
     * "existing" names and used as the local cache file name. Accents are dropped (OkHttp refuses
     * non-ASCII header values) and anything but letters, digits, '.', '_', '-' and space becomes '_'.
     */
    public static String headerSafeFileName(String name) {
        // NFD splits accented letters into a base letter plus combining marks, and \p{M} removes
        // the marks, so "Café ünnep.jpg" becomes "Cafe unnep.jpg".
        String ascii = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        // Any character still outside the allowed set becomes '_', so "a/b:c.jpg" becomes
        // "a_b_c.jpg". A symbol with no base letter, such as '€', also turns into '_'.
        return ascii.replaceAll("[^A-Za-z0-9._ -]", "_");
    }

    /** Creates a resumable upload session and returns its path; the file lands in the given folder. */
    public final String createUploadSession(String fileName, long length, String folder) throws NasException, IOException {
        okhttp3.Request.Builder request = newRequest("api/nas/tus");
        byte[] empty = new byte[0];
        long zero = 0;
        okhttp3.internal.Util.checkOffsetAndCount(zero, zero, zero);
        // The POST carries a zero-length body; the file bytes are sent later by uploadChunks.
        request.method("POST", okhttp3.RequestBody.create(empty, null, 0, 0));
        // The total byte count of the file, which is the end offset uploadChunks works toward.
        request.header("Upload-Length", String.valueOf(length));
        request.header("Upload-Metadata-Filename", headerSafeFileName(fileName));
        // Percent-encoded (UTF-8, '/' kept), since OkHttp refuses non-ASCII header values.
        request.header("Upload-Metadata-Path", android.net.Uri.encode(folder, "/"));
        okhttp3.Request built = request.build();
        okhttp3.Response response = CLIENT.newCall(built).execute();
        String session;
        try {
            ApiClient.checkResponse(response);
            String location = response.header("Location");
            if (location == null) {
                throw new NasException("no upload session", 0);
            }
            // The Location value, with trailing slashes trimmed, is cut after its last '/' and
            // appended to "api/nas/tus/". The result is a path relative to baseUrl, ready for
            // newRequest.
            session = "api/nas/tus/".concat(kit.Strings.substringAfterLast(kotlin.text.StringsKt.trimEnd(location, '/'), '/'));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(response, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(response, null);
        return session;
    }

    /**
     * Streams the whole file to a resumable upload session in chunks of up to 8 MiB.
     * The chunk source opens a stream positioned at the given absolute offset.
     * Blocking I/O.
     */
    public static void uploadChunks(NasClient client, String session, long length, MultiStepLambda multiStepLambda)
            throws NasException, IOException, InterruptedException {
        // Starts from the server's reported offset, so a session that was already partly uploaded
        // resumes instead of starting over.
        long uploadOffset = client.getUploadOffset(session);
        // One 8 MiB buffer is allocated once and reused for every chunk.
        byte[] buffer = new byte[8388608];
        while (uploadOffset < length) {
            // Thread.interrupted also clears the flag, and cancellation is checked only between
            // chunks.
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            // For each chunk a new stream is opened at the current offset and closed once the
            // buffer is filled.
            Closeable closeable = (Closeable) multiStepLambda.invoke(uploadOffset);
            int filled;
            try {
                InputStream inputStream = (InputStream) closeable;
                int read;
                // Keeps reading after short reads until the buffer is full or the stream ends, so
                // a chunk is smaller than 8 MiB only at end of stream.
                for (filled = 0; filled < 8388608; filled += read) {
                    read = inputStream.read(buffer, filled, 8388608 - filled);
                    if (read < 0) {
                        break;
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(closeable, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(closeable, null);
            // Zero bytes while uploadOffset is still below length means the source ended early.
            // That throws NasException with code 0 instead of sending an empty PATCH.
            if (filled <= 0) {
                throw new NasException("A f\u00e1jl r\u00f6videbb lett felt\u00f6lt\u00e9s k\u00f6zben", 0);
            }
            UploadChunkBody httpRequestConfig = new UploadChunkBody(filled, buffer);
            okhttp3.Request.Builder request = client.newRequest(session);
            request.method("PATCH", httpRequestConfig);
            // Tells the server which absolute offset this chunk starts at.
            request.header("Upload-Offset", String.valueOf(uploadOffset));
            okhttp3.Request built = request.build();
            // UPLOAD_CLIENT's 120 s read and write timeouts cover an 8 MiB body.
            okhttp3.Response response = UPLOAD_CLIENT.newCall(built).execute();
            try {
                // 409: the server's offset differs from ours, so ask it again.
                if (response.code() == 409) {
                    // The bytes just read are dropped, and the next pass reopens the source at the
                    // server's offset.
                    uploadOffset = client.getUploadOffset(session);
                } else {
                    ApiClient.checkResponse(response);
                    // The server's Upload-Offset is preferred. If it is missing or not numeric,
                    // the offset advances by the bytes sent, for example from 0 to 8388608 after a
                    // full chunk.
                    String header = response.header("Upload-Offset");
                    if (header != null) {
                        Long parsed = kotlin.text.StringsKt.toLongOrNull(header);
                        if (parsed != null) {
                            uploadOffset = parsed;
                        } else {
                            uploadOffset += (long) filled;
                        }
                    } else {
                        uploadOffset += (long) filled;
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(response, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
        }
    }

    /** How far a server-side upload session has got (0 when it is unknown). */
    public final long getUploadOffset(String session) throws IOException {
        // A HEAD request to the session path. A missing or non-numeric Upload-Offset gives 0, so
        // uploadChunks would resend from the start.
        okhttp3.Request.Builder request = newRequest(session);
        request.method("HEAD", null);
        okhttp3.Request built = request.build();
        okhttp3.Response response = CLIENT.newCall(built).execute();
        long offset;
        try {
            ApiClient.checkResponse(response);
            String header = response.header("Upload-Offset");
            if (header != null) {
                Long parsed = kotlin.text.StringsKt.toLongOrNull(header);
                if (parsed != null) {
                    offset = parsed;
                } else {
                    offset = 0L;
                }
            } else {
                offset = 0L;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(response, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(response, null);
        return offset;
    }

    static {
        // CLIENT gets a 10 s connect timeout and 30 s read and write timeouts. UPLOAD_CLIENT is
        // derived through newBuilder, so it shares CLIENT's connection pool and connect timeout
        // but raises read and write to 120 s.
        JSON_TYPE = okhttp3.MediaType.get("application/json");
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, unit);
        builder.readTimeout(30L, unit);
        builder.writeTimeout(30L, unit);
        CLIENT = builder.build();
        okhttp3.OkHttpClient.Builder uploadBuilder = CLIENT.newBuilder();
        uploadBuilder.readTimeout(120L, unit);
        uploadBuilder.writeTimeout(120L, unit);
        UPLOAD_CLIENT = uploadBuilder.build();
    }
}
