/*
 * Builds the action run when a scan or picker button is pressed, using a stored launcher and an
 * argument whose type depends on the type code. Type 0 expects a String array, every other type
 * expects a Context used to read the prompt text.
 */
package app.nas;

import android.content.Context;

import java.util.Arrays;

/** Type 0 launches with the given string array; otherwise launches a QR code scan. */
public final class ScanOptionsProvider implements kotlin.jvm.functions.Function0 {
    public ScanOptionsProvider(androidx.activity.compose.ManagedActivityResultLauncher launcher, Object arg, int type) {
        this.type = type;
        this.launcher = launcher;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (type) {
        case 0:
        {
            // A non-array argument throws ClassCastException here, before anything is launched.
            String[] strArr = (String[]) arg;
            launcher.launch(strArr);
            return kotlin.Unit.INSTANCE;
        }
        default:
        {
            com.journeyapps.barcodescanner.ScanOptions instance = new com.journeyapps.barcodescanner.ScanOptions();
            // Limits decoding to QR codes only.
            instance.setDesiredBarcodeFormats(Arrays.asList(new String[] { "QR_CODE" }));
            // One shared false value turns off the beep and leaves the scan orientation unlocked.
            Boolean falseR = Boolean.valueOf(false);
            instance.addExtra("BEEP_ENABLED", falseR);
            instance.addExtra("SCAN_ORIENTATION_LOCKED", falseR);
            Context context = (Context) arg;
            String str = context.getString(2131427441);
            // The prompt extra is added only when the string resource lookup yields text.
            if (str != null) {
                instance.addExtra("PROMPT_MESSAGE", str);
            }
            launcher.launch(instance);
            return kotlin.Unit.INSTANCE;
        }
        }
    }

    public final int type;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final Object arg;
}
