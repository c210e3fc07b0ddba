package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Stands in for androidx.activity.compose.ManagedActivityResultLauncher (minified; same type as result.Launcher,
 * which extends it, and which every launcher made here is). Holds the real launcher, which is final: N(input) hands
 * on to the real launch(input).
 */
public class i_2 {
    public final ManagedActivityResultLauncher<Object, Object> real;

    public i_2(ManagedActivityResultLauncher<Object, Object> real) {
        this.real = real;
    }

    public void N(Object input) {
        real.launch(input);
    }
}
