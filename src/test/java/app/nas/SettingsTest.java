package app.nas;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import core.AppState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testing.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppHarness {
    /** The open dialog's nodes come first, so a click reaches the dialog's button before the screen's. */
    @Override
    protected List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RootForTest root = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView()) : null;
        if (root != null) {
            root.measureAndLayoutForTest();
            out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true));
        }
        out.addAll(super.nodes());
        return out;
    }

    private static RootForTest find(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest root = find(((ViewGroup) view).getChildAt(i));
            if (root != null) return root;
        }
        return null;
    }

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
