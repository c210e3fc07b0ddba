package app.nas;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import core.AppState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppHarness {
    private Pairing stored() {
        return new AppState(app.get()).currentPairing();
    }

    /** J16: the account's nickname, the server address and the app version line. */
    @Test
    public void settingsShowAccountServerAndVersion() {
        launchPaired();
        click("Beállítások");
        awaitText("Automatikus mentés");
        assertTrue(texts().contains("Demo"));
        assertTrue(texts().contains(nas.baseUrl()));
        String version = texts().stream().filter(t -> t.startsWith("Example Sync ")).findFirst().orElse("none");
        assertTrue(version, version.matches("Example Sync \\S+ \\(\\d+\\)") && !version.contains("null"));
    }

    /** J15: cancelling the dialog keeps the pairing; confirming it clears the pairing and shows the pairing screen. */
    @Test
    public void unpairAsksFirstThenClearsThePairing() {
        launchPaired();
        click("Beállítások");
        click("Párosítás megszüntetése");
        awaitText("Megszünteted a párosítást?");
        click("Mégse");
        await("dialog closed", () -> !texts().contains("Megszünteted a párosítást?"));
        assertNotNull(stored());
        click("Párosítás megszüntetése");
        awaitText("Megszünteted a párosítást?");
        click("Párosítás megszüntetése");
        awaitText("QR-kód beolvasása");
        assertNull(stored());
    }
}
