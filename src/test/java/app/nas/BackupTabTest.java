package app.nas;

import static app.nas.BackupWorkerTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import core.AppState;
import hu.promnet.connect.BackupWorker;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import testing.AppHarness;

/** The backup tab (J10-J12, J18) and the backup side of settings (J13-J15), driven through the screen. */
@RunWith(RobolectricTestRunner.class)
public class BackupTabTest extends AppHarness {
    Application ctx;
    AppState store;

    @Before
    public void device() {
        ctx = RuntimeEnvironment.getApplication();
        store = new AppState(ctx);
        mediaStore();
    }

    /** Waits until the unique periodic backup work exists and meets the condition. */
    void awaitPeriodic(String what, Predicate<WorkInfo> condition) {
        await(what, () -> {
            try {
                List<WorkInfo> unique = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("backup").get();
                return unique.size() == 1 && condition.test(unique.get(0));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    boolean startDisabled() {
        return nodes().stream().anyMatch(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())
                && n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> List.of()).toString().contains("Mentés most"));
    }

    /** Flips the n-th switch on the screen. */
    @SuppressWarnings("unchecked")
    void toggle(int n) {
        List<SemanticsNode> switches = new ArrayList<>();
        for (SemanticsNode node : nodes()) if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) switches.add(node);
        ((Function0<Boolean>) switches.get(n).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle();
    }

    /** J10: granting media access runs a backup at once and schedules the periodic one. */
    @Test
    public void grantingMediaAccessSchedulesAndStartsABackup() throws Exception {
        shadowOf(ctx).denyPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        addMedia("a.jpg", bytes(100, 1), false);
        launchPaired();
        awaitText("hozzá kell férnie a médiafájlokhoz");
        click("Engedély megadása");
        ShadowActivity.PermissionsRequest request = shadowOf(app.get()).getLastRequestedPermission();
        assertTrue(List.of(request.requestedPermissions).contains("android.permission.READ_MEDIA_VIDEO"));
        shadowOf(ctx).grantPermissions(request.requestedPermissions);
        app.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        awaitText("A mentés naprakész");
        assertTrue(new File(nasDir, FOLDER + "/a.jpg").exists());
        assertTrue(WorkManager.getInstance(ctx).getWorkInfosByTag(BackupWorker.class.getName()).get().stream()
                .anyMatch(w -> w.getPeriodicityInfo() == null && w.getState() == WorkInfo.State.SUCCEEDED));
        awaitPeriodic("periodic work on Wi-Fi", w -> w.getConstraints().getRequiredNetworkType() == NetworkType.UNMETERED);
    }

    /** J12 (and J17's check): "Backup now" uploads photos and videos, skips what the NAS has, then shows the last backup;
     *  the file browser still lists the home folder after the pass has refreshed the token. */
    @Test
    public void backupNowUploadsNewMediaSkipsWhatTheNasHasAndShowsTheLastBackup() throws Exception {
        store.preferences.edit().putBoolean("autoBackup", false).apply(); // no periodic pass in between
        long kept = addMedia("a.jpg", bytes(1000, 1), false);
        byte[] photo = bytes(2000, 2), video = bytes(3000, 3);
        addMedia("b.jpg", photo, false);
        addMedia("c.mp4", video, true);
        File folder = new File(nasDir, FOLDER);
        folder.mkdirs();
        byte[] already = bytes(1000, 9); // same name and size: the NAS has it
        Files.write(new File(folder, "a.jpg").toPath(), already);
        launchPaired();
        awaitText("Még nem volt mentés");
        click("Mentés most");
        awaitText("Utolsó mentés:");
        assertTrue(texts().contains("A mentés naprakész"));
        assertArrayEquals(already, Files.readAllBytes(new File(folder, "a.jpg").toPath()));
        assertArrayEquals(photo, Files.readAllBytes(new File(folder, "b.jpg").toPath()));
        assertArrayEquals(video, Files.readAllBytes(new File(folder, "c.mp4").toPath()));
        assertTrue(store.getUploadedIds().contains(kept));
        assertEquals(3, store.getUploadedIds().size());
        click("Fájlok");
        await("the home folder", () -> texts().contains("Photos"));
    }

    /** J11: the status card shows the stored error, then live progress (start disabled), then the new error. */
    @Test
    public void statusCardShowsTheStoredErrorThenProgressThenTheNewError() {
        store.preferences.edit().putBoolean("autoBackup", false).putString("lastError", "tegnapi hiba").apply();
        launchPaired();
        awaitText("Hiba: tegnapi hiba");
        BackupProgressDefaults.progressState.setValue(new BackupProgress(true, 3, 10, "b.jpg", null));
        awaitText("3 / 10  b.jpg");
        assertTrue(texts().contains("Mentés folyamatban…"));
        assertTrue(startDisabled());
        BackupProgressDefaults.progressState.setValue(new BackupProgress(false, 3, 10, "b.jpg", "A NAS nem érhető el."));
        awaitText("Hiba: A NAS nem érhető el.");
        assertFalse(startDisabled());
    }

    /** J18, J14, J13: opening the tab schedules; each switch is saved and reschedules (any network; cancelled; again). */
    @Test
    public void openingTheTabSchedulesAndTheSwitchesPersistAndReschedule() throws Exception {
        launchPaired();
        awaitPeriodic("periodic backup", w -> w.getState() == WorkInfo.State.ENQUEUED);
        click("Beállítások");
        toggle(1); // Wi-Fi only off
        assertFalse(store.preferences.getBoolean("wifiOnly", true));
        awaitPeriodic("any network", w -> w.getConstraints().getRequiredNetworkType() == NetworkType.CONNECTED);
        toggle(0); // automatic backup off
        assertFalse(store.preferences.getBoolean("autoBackup", true));
        awaitPeriodic("cancelled", w -> w.getState() == WorkInfo.State.CANCELLED);
        toggle(0); // and on again
        assertTrue(store.preferences.getBoolean("autoBackup", false));
        awaitPeriodic("enqueued again", w -> w.getState() == WorkInfo.State.ENQUEUED);
    }

    /** J15: cancelling the dialog keeps the pairing; confirming it cancels all work, clears the pairing and shows the pairing screen. */
    @Test
    public void unpairAsksFirstThenCancelsWorkAndClearsThePairing() throws Exception {
        launchPaired();
        awaitPeriodic("periodic backup", w -> w.getState() == WorkInfo.State.ENQUEUED);
        click("Beállítások");
        click("Párosítás megszüntetése");
        awaitText("Megszünteted a párosítást?");
        click("Mégse");
        await("dialog closed", () -> !texts().contains("Megszünteted a párosítást?"));
        assertNotNull(store.currentPairing());
        click("Párosítás megszüntetése");
        awaitText("Megszünteted a párosítást?");
        click("Párosítás megszüntetése");
        awaitText("QR-kód beolvasása");
        awaitPeriodic("cancelled", w -> w.getState() == WorkInfo.State.CANCELLED);
        assertNull(store.currentPairing());
    }
}
