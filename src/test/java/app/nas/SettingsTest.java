package app.nas;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppHarness {
    /** J16: the account's nickname, the server address and the app version line. */
    @Test
    public void settingsShowAccountServerAndVersion() {
        launchPaired();
        click("Beállítások");
        awaitText("Automatikus mentés");
        assertTrue(texts().contains("Demo"));
        assertTrue(texts().contains(nas.baseUrl()));
        String version = texts().stream().filter(t -> t.startsWith("Example Sync ")).findFirst().orElse("none");
        // The version name must be non-blank and the code numeric in parentheses; "none" as
        // message shows no line was found.
        assertTrue(version, version.matches("Example Sync \\S+ \\(\\d+\\)") && !version.contains("null"));
    }
}
