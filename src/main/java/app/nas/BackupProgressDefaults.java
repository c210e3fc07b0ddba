package app.nas;

public abstract class BackupProgressDefaults {
    /**
     * Mask 31 resets every field: not running, 0 of 0, empty current, no message.
     */
    public static final b3.M_2 progressState = b3.C.b(new BackupProgress(0, 0, 31, false));
}
