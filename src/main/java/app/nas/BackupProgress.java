/*
 * Immutable snapshot of a backup run: a running flag, done and total counts, the current item and
 * an optional message. The four-argument constructor clears chosen fields through a bit mask and
 * fixes current to an empty string and message to null. copy uses a mask to decide which fields
 * come from an existing snapshot. equals and hashCode cover all five fields, and message may be
 * null in both.
 */
package app.nas;

public final class BackupProgress {
    public final boolean running;
    public final int done;
    public final int total;
    public final String current;
    public final String message;

    /**
     * Bit 1 of mask forces running false, bit 2 forces done to 0 and bit 4 forces total to 0;
     * other bits are ignored. Example: (0, 0, 31, false) yields a stopped 0 of 0 snapshot.
     */
    public BackupProgress(int done, int total, int mask, boolean running) {
        this((mask & 1) != 0 ? false : running, (mask & 2) != 0 ? 0 : done, (mask & 4) != 0 ? 0 : total, "", null);
    }

    public BackupProgress(boolean running, int done, int total, String current, String message) {
        // current must not be null; message may be.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
        this.running = running;
        this.done = done;
        this.total = total;
        this.current = current;
        this.message = message;
    }

    // Each set bit of mask keeps the matching field of progress.
    public static BackupProgress copy(BackupProgress progress, int done, int total, String current, String message, int mask) {
        // running is never taken from a parameter: with bit 1 clear the result is not running.
        // Example: mask 30 keeps done, total, current and message of progress but yields running
        // false.
        boolean running = (mask & 1) != 0 ? progress.running : false;
        int newDone = (mask & 2) != 0 ? progress.done : done;
        int newTotal = (mask & 4) != 0 ? progress.total : total;
        String newCurrent = (mask & 8) != 0 ? progress.current : current;
        String newMessage = (mask & 16) != 0 ? progress.message : message;
        // Makes a null progress fail even when mask is 0 and no field of it was read above.
        progress.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCurrent, "current");
        return new BackupProgress(running, newDone, newTotal, newCurrent, newMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupProgress)) {
            return false;
        }
        BackupProgress backupProgress = (BackupProgress) obj;
        if (this.running != backupProgress.running) {
            return false;
        }
        if (this.done != backupProgress.done) {
            return false;
        }
        if (this.total != backupProgress.total) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.current, backupProgress.current)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, backupProgress.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.running);
        int done = this.done;
        // Folds running, done, total and current with factor 31 through the util helpers, then
        // adds message's hash, or 0 when message is null.
        return util.StringUtils.hashStep(util.StringUtils.combineHash(this.total, util.StringUtils.combineHash(done, i * 31, 31), 31), 31, this.current) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with S( and finishToString receives message and the closing parenthesis.
        return util.StringUtils.finishToString(new StringBuilder("S(running=").append(this.running).append(", done=").append(this.done).append(", total=")
                .append(this.total).append(", current=").append(this.current).append(", message="), this.message, ")");
    }
}
