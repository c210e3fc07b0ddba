package app.nas;

import static app.nas.NasApiTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.sun.net.httpserver.HttpServer;
import core.AppState;
import hu.promnet.connect.BackupWorker;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.AppHarness;

/** One backup pass (BackupWorkCoroutine) run by BackupWorker against the NAS stand-in (J17), and the resumable upload (J21). */
@RunWith(RobolectricTestRunner.class)
public class BackupWorkerTest extends AppHarness {
    /** 15 June 2021, noon: the pass puts such media into Photos/Android/2021. */
    static final long TAKEN = 1623758400000L;
    static final String FOLDER = "home/demo/Photos/Android/2021";
    /** The upload's chunk size, 8 MiB. */
    static final int CHUNK = 8388608;

    /** The MediaStore's image and video tables: rows inserted as ContentValues; their bytes come from registerInputStreamSupplier. */
    public static class MediaStoreStandIn extends ContentProvider {
        final Map<Uri, ContentValues> rows = new LinkedHashMap<>();
        /** Run on each query, i.e. while a pass is under way. */
        static Runnable onQuery;

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri table, ContentValues values) {
            values.put(MediaStore.MediaColumns._ID, rows.size() + 1);
            Uri uri = ContentUris.withAppendedId(table, rows.size() + 1);
            rows.put(uri, values);
            return uri;
        }
        @Override public Cursor query(Uri table, String[] columns, String s, String[] a, String o) {
            if (onQuery != null) onQuery.run();
            MatrixCursor cursor = new MatrixCursor(columns);
            rows.forEach((uri, values) -> {
                if (uri.toString().startsWith(table + "/")) cursor.addRow(Arrays.stream(columns).map(values::get).toArray());
            });
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Grants media access and gives the device an empty MediaStore. */
    static void mediaStore() {
        Application ctx = RuntimeEnvironment.getApplication();
        shadowOf(ctx).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        MediaStoreStandIn.onQuery = null;
        BackupProgressDefaults.progressState.setValue(new BackupProgress(0, 0, 31, false));
    }

    /** Adds a photo or video taken at TAKEN to the MediaStore; returns its id. */
    static long addMedia(String name, byte[] bytes, boolean video) {
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        v.put(MediaStore.MediaColumns.SIZE, bytes.length);
        v.put(MediaStore.Images.ImageColumns.DATE_TAKEN, TAKEN);
        v.put(MediaStore.MediaColumns.DATE_ADDED, TAKEN / 1000);
        Application ctx = RuntimeEnvironment.getApplication();
        Uri uri = ctx.getContentResolver().insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        for (Uri u : List.of(uri, MediaStore.setRequireOriginal(uri))) {
            shadowOf(ctx.getContentResolver()).registerInputStreamSupplier(u, () -> new ByteArrayInputStream(bytes));
        }
        return ContentUris.parseId(uri);
    }

    static byte[] bytes(int n, int seed) {
        byte[] b = new byte[n];
        new Random(seed).nextBytes(b);
        return b;
    }

    AppState store;
    Pairing pairing;

    @Before
    public void pair() throws Exception {
        mediaStore();
        store = new AppState(RuntimeEnvironment.getApplication());
        pairing = paired(nas);
        store.savePairing(pairing);
    }

    /** A periodic (not manual) worker on its attempt number. */
    static BackupWorker worker(int attempt) {
        return new BackupWorker(RuntimeEnvironment.getApplication(), new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(),
                new WorkerParameters.RuntimeExtras(), attempt, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run), null, null, null));
    }

    ListenableWorker.Result pass(int attempt) throws Exception {
        return worker(attempt).startWork().get(20, TimeUnit.SECONDS);
    }

    /** The upload's source (MultiStepLambda kind 0) reading a file with this content. */
    static MultiStepLambda source(byte[] content) throws Exception {
        File file = File.createTempFile("src", ".bin");
        Files.write(file.toPath(), content);
        return new MultiStepLambda(worker(0), 0, Uri.fromFile(file));
    }

    byte[] onNas(String name) throws Exception {
        return Files.readAllBytes(new File(nasDir, FOLDER + "/" + name).toPath());
    }

    /** J21: a saved session resumes from the NAS's offset, 8 MiB a chunk, under the name made header-safe. */
    @Test
    public void savedSessionResumesFromTheServersOffset() throws Exception {
        byte[] photo = bytes(CHUNK + 1000, 1), earlier = bytes(CHUNK, 2);
        long id = addMedia("Nyár ő.jpg", photo, false);
        // an earlier run sent a chunk of other bytes (to tell a resume from a fresh upload), then found its source shorter
        NasClient c = client(pairing);
        String session = c.createUploadSession("Nyár ő.jpg", photo.length, "/" + FOLDER);
        assertFails("A fájl rövidebb lett feltöltés közben", 0, () -> NasClient.uploadChunks(c, session, photo.length, source(earlier)));
        store.saveUploadSession(session, id);

        assertEquals(ListenableWorker.Result.success(), pass(0));
        byte[] expected = photo.clone();
        System.arraycopy(earlier, 0, expected, 0, CHUNK);
        assertArrayEquals(expected, onNas("Nyar o.jpg"));
        assertNull(store.preferences.getString("s" + id, null));
        assertTrue(store.getUploadedIds().contains(id));
    }

    /** J17: a user's home folder with accents (sent percent-encoded) gets the backup. */
    @Test
    public void homeFolderWithAccentsGetsTheBackup() throws Exception {
        byte[] photo = bytes(100, 5);
        addMedia("a.jpg", photo, false);
        nas.user("zsófi", "pw", null, null);
        store.savePairing(paired(nas, "zsófi"));
        assertEquals(ListenableWorker.Result.success(), pass(0));
        assertArrayEquals(photo, Files.readAllBytes(new File(nasDir, "home/zsófi/Photos/Android/2021/a.jpg").toPath()));
    }

    /** J17: a worker stopped with files still pending asks for a retry and no longer shows a running backup. */
    @Test
    public void stoppedWorkerNoLongerShowsARunningBackup() throws Exception {
        addMedia("a.jpg", bytes(100, 6), false);
        BackupWorker w = worker(0);
        MediaStoreStandIn.onQuery = () -> w.stop(WorkInfo.STOP_REASON_CANCELLED_BY_APP);
        w.startWork();
        await("pass stopped", () -> w.isStopped() && !((BackupProgress) BackupProgressDefaults.progressState.getValue()).running);
        assertFalse(new File(nasDir, FOLDER + "/a.jpg").exists());
    }

    /** J21: a 404 for a saved session drops it; the pass fails and the next one uploads anew. */
    @Test
    public void sessionTheNasNoLongerKnowsIsForgottenAndTheNextPassStartsAnew() throws Exception {
        byte[] video = bytes(5000, 3);
        long id = addMedia("c.mp4", video, true);
        store.saveUploadSession("api/nas/tus/gone", id);

        assertEquals(ListenableWorker.Result.retry(), pass(0));
        assertNull(store.preferences.getString("s" + id, null));
        assertNotNull(store.preferences.getString("lastError", null));

        assertEquals(ListenableWorker.Result.success(), pass(1));
        assertArrayEquals(video, onNas("c.mp4"));
        assertNull(store.preferences.getString("lastError", null));
    }

    /** J17, J19: no reachable NAS records the error; a pass is retried three times. */
    @Test
    public void unreachableNasRecordsTheErrorAndRetriesThreeTimes() throws Exception {
        addMedia("a.jpg", bytes(100, 4), false);
        nas.stop();
        assertEquals(ListenableWorker.Result.retry(), pass(2));
        assertEquals("A NAS nem érhető el.", store.preferences.getString("lastError", null));
        BackupProgress progress = (BackupProgress) BackupProgressDefaults.progressState.getValue();
        assertFalse(progress.running);
        assertEquals("A NAS nem érhető el.", progress.message);
        assertEquals(ListenableWorker.Result.failure(), pass(3));
    }

    /** J21: after a 409 the client asks the server's offset (HEAD); after a chunk the server's Upload-Offset wins, else offset + sent. */
    @Test
    public void serverOffsetWinsAfter409AndAfterEachChunk() throws Exception {
        List<String> patches = new ArrayList<>();
        // HEAD: no offset at first, 5 after the 409; PATCH 1: 409, PATCH 2: 204 with offset 7, PATCH 3: 204 without one
        HttpServer tus = serve(ex -> {
            boolean head = ex.getRequestMethod().equals("HEAD");
            if (!head) {
                patches.add(ex.getRequestHeaders().getFirst("Upload-Offset") + ":" + new String(ex.getRequestBody().readAllBytes()));
            }
            if (head && !patches.isEmpty() || patches.size() == 2) {
                ex.getResponseHeaders().set("Upload-Offset", head ? "5" : "7");
            }
            ex.sendResponseHeaders(head ? 200 : patches.size() == 1 ? 409 : 204, -1);
            ex.close();
        });
        try {
            NasClient.uploadChunks(client(new Pairing(url(tus), null, "t", "d", null)), "api/nas/tus/s1", 10, source("0123456789".getBytes()));
            assertEquals(List.of("0:0123456789", "5:56789", "7:789"), patches);
        } finally {
            tus.stop(0);
        }
    }
}
