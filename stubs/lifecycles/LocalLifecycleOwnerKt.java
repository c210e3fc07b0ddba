package lifecycles;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/** Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (its getter read as a field): the real LocalLifecycleOwner. */
public final class LocalLifecycleOwnerKt {
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
