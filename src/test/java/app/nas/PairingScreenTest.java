package app.nas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.zxing.client.android.Intents;
import nasstub.NasStubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import testing.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class PairingScreenTest extends AppHarness {
    static final String SECRET = "JBSWY3DPEHPK3PXP";

    /** J1, J2: no pairing shows the pairing screen; a link in the intent pairs; then a plain launch goes straight to the main screen. */
    @Test
    public void pairingLinkInTheIntentPairsAndTheNextLaunchRestoresIt() {
        launch(null);
        awaitText("QR-kód beolvasása");
        app.pause().stop().destroy();
        launchPaired();
        app.pause().stop().destroy();
        launch(null);
        awaitText("Fiók: demo");
        assertFalse(texts().contains("QR-kód beolvasása"));
    }

    /** J3: the scan button starts the scanner; its result pairs, an unknown code shows the invalid-code text. */
    @Test
    public void scannedQrCodePairsAndAnInvalidOneIsRejected() {
        launch(null);
        scan("https://example.org/not-a-pairing-link");
        awaitText("Ez nem érvényes párosító kód");
        scan(nas.pairingLink("demo"));
        awaitText("Fiók: demo");
    }

    private void scan(String contents) {
        click("QR-kód beolvasása");
        ShadowActivity shadow = shadowOf(app.get());
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", started.intent.getAction());
        assertEquals("QR_CODE", started.intent.getStringExtra("SCAN_FORMATS"));
        assertEquals("Irányítsd a kamerát a QR-kódra", started.intent.getStringExtra("PROMPT_MESSAGE"));
        assertNotNull("scanner activity in the manifest", app.get().getPackageManager().resolveActivity(started.intent, 0));
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, contents));
        idle();
    }

    /** J4: address, user name (trimmed) and password sign in and pair; a bad address and a wrong password are reported. */
    @Test
    public void signInWithPasswordPairs() {
        launch(null);
        type("Szerver címe", "http://nas local");
        type("Felhasználónév", " demo ");
        type("Jelszó", "wrong");
        click("Bejelentkezés");
        awaitText("Érvénytelen szervercím");
        type("Szerver címe", nas.baseUrl());
        click("Bejelentkezés");
        awaitText("Hibás felhasználónév vagy jelszó.");
        type("Jelszó", "demo");
        click("Bejelentkezés");
        awaitText("Fiók: demo");
    }

    /** J5: a user with TOTP gets the code step; a wrong code shows the server's detail, the right one pairs. */
    @Test
    public void totpStepRejectsAWrongCodeThenPairs() {
        nas.user("anna", "pw", null, SECRET);
        launch(null);
        type("Szerver címe", nas.baseUrl().replace("http://", ""));
        type("Felhasználónév", "anna");
        type("Jelszó", "pw");
        click("Bejelentkezés");
        awaitText("Hitelesítő kód");
        type("Hitelesítő kód", "12345");
        click("Bejelentkezés");
        awaitText("Hibás ellenőrző kód.");
        type("Hitelesítő kód", NasStubServer.totp(SECRET, System.currentTimeMillis()));
        click("Bejelentkezés");
        awaitText("Fiók: anna");
        click("Beállítások");
        awaitText("Automatikus mentés");
        assertTrue(texts().contains("anna")); // no nickname: the account row falls back to the user name
    }
}
