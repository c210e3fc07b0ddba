package z2;

import com.journeyapps.barcodescanner.ScanIntentResult;

/** Stands in for zxing's ScanIntentResult (minified; final, so wrapped): {@code a} is its contents. */
public final class s_2 {
    public final String a;

    public s_2(ScanIntentResult real) {
        a = real.getContents();
    }
}
