package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for androidx.compose.runtime.SnapshotMutationPolicy (ScreensKt name; I.W_2 extends it). Holds the real
 * policy, which ComposeUtils.mutableStateOf hands on to the real mutableStateOf.
 */
public class SnapshotPolicy {
    public static final SnapshotPolicy structural = new SnapshotPolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy real;

    public SnapshotPolicy(SnapshotMutationPolicy real) {
        this.real = real;
    }
}
