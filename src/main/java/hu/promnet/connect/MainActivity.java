package hu.promnet.connect;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.nas.PairingContent;
import core.AppState;
import core.PairingLinks;
import kotlin.jvm.functions.Function2;

/**
 * Launcher: creates the store and shows the app root. A pairing link in the intent data
 * (PairingLinks format) starts pairing at once.
 */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        String data = getIntent().getDataString();
        PairingContent root = new PairingContent(new AppState(this), data == null ? null : PairingLinks.parse(data), 1);
        // The runtime calls the lambda with its own composer; project code expects the wrapper.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1540392467, true,
                (Function2<Object, Object, Object>) (composer, changed) -> root.invoke(runtime.Composer.wrap(composer), changed)));
    }
}
