package app.nas;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;

/** Type 0 launches with the given string array; otherwise launches a QR code scan. */
public final class ScanOptionsProvider implements kotlin.jvm.functions.Function0 {
    public ScanOptionsProvider(c.i_2 launcher, Object arg, int type) {
        this.type = type;
        this.launcher = launcher;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // arg must be a String[] for type 0 and a Context for any other type; a mismatch fails the
        // cast.
        switch (type) {
        case 0:
        {
            String[] strArr = (String[]) arg;
            launcher.N(strArr);
            return kotlin.Unit.INSTANCE;
        }
        default:
        {
            z2.t_2 instance = new z2.t_2();
            // Only QR codes are accepted. The beep is disabled and the orientation is not locked.
            instance.b = Arrays.asList(new String[] { "QR_CODE" });
            Boolean falseR = Boolean.valueOf(false);
            ((HashMap)instance.a).put("BEEP_ENABLED", falseR);
            ((HashMap)instance.a).put("SCAN_ORIENTATION_LOCKED", falseR);
            Context context = (Context) arg;
            String str = context.getString(2131427441);
            // The prompt message is added only when the string is non-null.
            if (str != null) {
                ((HashMap)instance.a).put("PROMPT_MESSAGE", str);
            }
            launcher.N(instance);
            return kotlin.Unit.INSTANCE;
        }
        }
    }

    public final int type;
    public final c.i_2 launcher;
    public final Object arg;
}
