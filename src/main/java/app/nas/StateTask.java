/*
 * A no-argument task that updates or reads one Compose MutableState according to kind. Kinds 0 and
 * 4 move a path state up one folder, 1 sets true, 2 and the default set false, and 3 returns a
 * progress fraction without writing.
 */
package app.nas;

public final class StateTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateTask(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String root = "/";
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    // An empty result falls back to the root folder.
                    String path = kit.Strings.substringBeforeLastSlash((String) state.getValue());
                    state.setValue(path.length() != 0 ? path : root);
                    return unit;
                }
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                {
                    // The cast makes this floating-point division, so 3 done of 12 total gives
                    // 0.25. A total of 0 yields NaN or Infinity and throws nothing.
                    return (float) ((BackupProgress) state.getValue()).done / ((BackupProgress) state.getValue()).total;
                }
            case 4:
                {
                    // Same as kind 0: trims the path to its parent folder and falls back to "/"
                    // when the trimmed result is empty.
                    String path = kit.Strings.substringBeforeLastSlash((String) state.getValue());
                    state.setValue(path.length() != 0 ? path : root);
                    return unit;
                }
            default:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
