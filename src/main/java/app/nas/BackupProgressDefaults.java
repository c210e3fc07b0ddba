/*
 * Shared progress flow, starting as a stopped 0 of 0 snapshot.
 */
package app.nas;

public abstract class BackupProgressDefaults {
    public static final kotlinx.coroutines.flow.MutableStateFlow progressState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new BackupProgress(0, 0, 31, false));
}
