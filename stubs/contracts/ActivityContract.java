package contracts;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;

/**
 * Stands in for an R8 horizontally-merged ActivityResultContract; the int picks the merged class: 0 is
 * ActivityResultContracts.RequestMultiplePermissions, 1 is zxing's ScanContract. Hands every call on to that real
 * contract; a scan result comes back as the code's z2.s_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActivityContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public ActivityContract(int selector) {
        real = selector == 0 ? new ActivityResultContracts.RequestMultiplePermissions() : new ScanContract();
    }

    @Override public Intent createIntent(Context context, Object input) { return real.createIntent(context, input); }

    @Override public Object parseResult(int resultCode, Intent intent) {
        Object result = real.parseResult(resultCode, intent);
        return result instanceof ScanIntentResult ? new z2.s_2((ScanIntentResult) result) : result;
    }

    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
