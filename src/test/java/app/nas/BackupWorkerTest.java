package app.nas;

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
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import core.AppState;
import core.PairingLinks;
import hu.promnet.connect.BackupWorker;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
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

/** One backup pass (BackupWorkCoroutine) run by BackupWorker against the NAS stand-in: J17's rules. */
@RunWith(RobolectricTestRunner.class)
public class BackupWorkerTest extends AppHarness {
    /** 15 June 2021, noon: the pass puts such media into Photos/Android/2021. */
    static final long TAKEN = 1623758400000L;
    static final String FOLDER = "home/demo/Photos/Android/2021";

    /** The MediaStore's image and video tables: rows inserted as ContentValues; their bytes come from registerInputStreamSupplier. */
    public static class MediaStoreStandIn extends ContentProvider {
        final Map<Uri, ContentValues> rows = new LinkedHashMap<>();

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri table, ContentValues values) {
            values.put(MediaStore.MediaColumns._ID, rows.size() + 1);
            Uri uri = ContentUris.withAppendedId(table, rows.size() + 1);
            rows.put(uri, values);
            return uri;
        }
        @Override public Cursor query(Uri table, String[] columns, String s, String[] a, String o) {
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
        pairing = ApiClient.claimDevice(PairingLinks.parse(nas.pairingLink("demo", null)), "test");
        store.u(pairing);
    }

    /** Runs one periodic (not manual) pass on its attempt number. */
    ListenableWorker.Result pass(int attempt) throws Exception {
        BackupWorker worker = new BackupWorker(RuntimeEnvironment.getApplication(), new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(),
                new WorkerParameters.RuntimeExtras(), attempt, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run), null, null, null));
        return worker.startWork().get(20, TimeUnit.SECONDS);
    }

    byte[] onNas(String name) throws Exception {
        return Files.readAllBytes(new File(nasDir, FOLDER + "/" + name).toPath());
    }

    @Test
    public void savedSessionResumesFromTheServersOffset() throws Exception {
        byte[] photo = bytes(3000, 1);
        long id = addMedia("d.jpg", photo, false);
        // an earlier run sent 1000 bytes (other ones, to tell a resume from a fresh upload) and saved the session
        String session = NasApiTest.client(pairing).createUploadSession("d.jpg", photo.length, "/" + FOLDER);
        assertThrows(NasException.class, () -> NasClient.uploadChunks(NasApiTest.client(pairing), session, photo.length, UploadTest.source(bytes(1000, 2))));
        store.saveUploadSession(session, id);

        assertEquals(ListenableWorker.Result.success(), pass(0));
        byte[] expected = photo.clone();
        System.arraycopy(bytes(1000, 2), 0, expected, 0, 1000);
        assertArrayEquals(expected, onNas("d.jpg"));
        assertNull(store.preferences.getString("s" + id, null));
        assertTrue(store.getUploadedIds().contains(id));
    }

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
}
