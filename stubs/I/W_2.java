package I;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stands in for an R8-merged class of compose-runtime (same type as runtime.SnapshotPolicy, which it extends): the
 * structural-equality policy {@code i}, and the type of the code's remember sentinel I.l_2.a.
 */
public class W_2 extends runtime.SnapshotPolicy {
    public static final W_2 i = new W_2(structural.real);

    public W_2(SnapshotMutationPolicy real) {
        super(real);
    }
}
