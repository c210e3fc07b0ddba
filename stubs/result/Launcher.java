package result;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** Stands in for ManagedActivityResultLauncher under the name ScreensKt uses; the same type as c.i_2, which it extends and which hands on to the real one. */
public final class Launcher extends c.i_2 {
    public Launcher(ManagedActivityResultLauncher<Object, Object> real) {
        super(real);
    }
}
