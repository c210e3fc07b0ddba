package z2;

import android.content.Context;
import android.content.Intent;
import com.journeyapps.barcodescanner.ScanOptions;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for zxing's ScanOptions (minified; its private fields moreExtras and desiredBarcodeFormats opened by R8
 * as {@code a} and {@code b}). It is a real ScanOptions: what the code puts in the two fields is handed on to the
 * real options when ScanContract builds the scan intent.
 */
public final class t_2 extends ScanOptions {
    public Object a = new HashMap<String, Object>();
    public Collection<String> b;

    @Override public Intent createScanIntent(Context context) {
        setDesiredBarcodeFormats(b);
        for (Map.Entry<?, ?> extra : ((Map<?, ?>) a).entrySet()) addExtra((String) extra.getKey(), extra.getValue());
        return super.createScanIntent(context);
    }
}
