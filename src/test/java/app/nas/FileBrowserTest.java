package app.nas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testing.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class FileBrowserTest extends AppHarness {
    private File home() {
        return new File(nasDir, "home/demo");
    }

    private void openFiles() {
        launchPaired();
        click("Fájlok");
    }

    /** J6: the bottom bar switches between the backup, files and settings tabs. */
    @Test
    public void bottomBarSwitchesTabs() throws Exception {
        Files.write(new File(home(), "a.txt").toPath(), new byte[1]);
        launchPaired();
        click("Beállítások");
        awaitText("Automatikus mentés");
        assertFalse(texts().stream().anyMatch(t -> t.startsWith("Fiók: demo")));
        click("Fájlok");
        awaitText("a.txt");
        click("Mentés");
        awaitText("Fiók: demo");
    }

    /** J7: folders come first, then files by name in any case; a folder opens; the top-bar back icon and the back key go up. */
    @Test
    public void foldersOpenAndBackGoesUp() throws Exception {
        Files.createDirectories(new File(home(), "Photos").toPath());
        Files.write(new File(home(), "Photos/b.txt").toPath(), new byte[3]);
        Files.write(new File(home(), "a.txt").toPath(), new byte[1]);
        Files.write(new File(home(), "Zeta.txt").toPath(), new byte[1]);
        openFiles();
        awaitText("Zeta.txt");
        assertTrue(texts().indexOf("Photos") < texts().indexOf("a.txt") && texts().indexOf("a.txt") < texts().indexOf("Zeta.txt"));
        assertFalse(texts().stream().anyMatch(t -> t.startsWith("Távoli kapcsolaton")));
        click("Photos");
        awaitText("b.txt");
        click("Vissza");
        awaitText("a.txt");
        assertFalse(texts().contains("Vissza"));
        click("Photos");
        awaitText("b.txt");
        app.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
        awaitText("a.txt");
    }

    /** J7: a folder that is gone by the time it is opened shows the server's error text. */
    @Test
    public void serverErrorIsShown() {
        File gone = new File(home(), "Gone");
        gone.mkdirs();
        openFiles();
        awaitText("Gone");
        gone.delete();
        click("Gone");
        awaitText("Nincs ilyen mappa.");
    }

    /** J6, J7: recreating the activity (e.g. rotation) keeps the selected tab and the open folder. */
    @Test
    public void tabAndFolderSurviveRecreation() {
        new File(home(), "Photos/2024").mkdirs();
        openFiles();
        click("Photos");
        awaitText("2024");
        app.recreate();
        idle();
        awaitText("2024");
        assertTrue(texts().contains("Vissza"));
    }

    /** J7: when home does not answer, the remote address serves the list and the remote notice is shown. */
    @Test
    public void unreachableHomeFallsBackToRemoteWithNotice() throws Exception {
        Files.write(new File(home(), "a.txt").toPath(), new byte[1]);
        Pairing p = NasApiTest.paired(nas);
        int deadPort;
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            deadPort = s.getLocalPort();
        }
        new core.AppState(org.robolectric.RuntimeEnvironment.getApplication())
                .savePairing(new Pairing("http://127.0.0.1:" + deadPort, p.home, p.token, p.deviceId, p.user));
        launch(null);
        click("Fájlok");
        awaitText("a.txt");
        assertTrue(texts().contains("Távoli kapcsolaton keresztül csatlakozva, a betöltés lassabb lehet."));
    }

    /** J8: an image row loads its thumbnail from the NAS into the cache. */
    @Test
    public void imageThumbnailIsLoaded() throws Exception {
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(home(), "pic.png"));
        ScreensKt.thumbnailCache.evictAll();
        openFiles();
        awaitText("pic.png");
        await("thumbnail", () -> ScreensKt.thumbnailCache.size() == 1);
    }

    /** J9: a file is downloaded into cacheDir/open and handed to a viewer chooser through the FileProvider. */
    @Test
    public void fileOpensThroughAChooser() throws Exception {
        Files.write(new File(home(), "notes.txt").toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        openFiles();
        awaitText("notes.txt");
        File stale = new File(app.get().getCacheDir(), "open/old.bin");
        stale.getParentFile().mkdirs();
        Files.write(stale.toPath(), new byte[1]);
        click("notes.txt");
        await("chooser", () -> shadowOf(app.get()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        Uri uri = view.getData();
        assertEquals("hu.promnet.connect.files", uri.getAuthority());
        assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8),
                app.get().getContentResolver().openInputStream(uri).readAllBytes());
        assertFalse(stale.exists());
    }

    /** J9: a download that fails tells why in a toast. */
    @Test
    public void failedDownloadShowsAToast() throws Exception {
        File gone = new File(home(), "gone.txt");
        Files.write(gone.toPath(), new byte[1]);
        openFiles();
        awaitText("gone.txt");
        gone.delete();
        click("gone.txt");
        await("toast", () -> "Nincs ilyen fájl.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app.get()).getNextStartedActivity());
    }
}
