package app.nas;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class PairingScreenTest extends AppHarness {
    @Test
    public void pairingLinkInTheIntentPairsAndOpensTheMainScreen() {
        launch(nas.pairingLink("demo", null));
        awaitText("Fiók: demo");
        assertTrue(texts().contains("Fájlok"));
    }
}
