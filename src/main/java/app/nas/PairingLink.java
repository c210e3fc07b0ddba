/*
 * Immutable value of three strings that compares equal only when all three match.
 */
package app.nas;

public final class PairingLink {
    public final String home;
    /**
     * May be null; hashCode maps a null remote to 0.
     */
    public final String remote;
    public final String code;

    public PairingLink(String home, String remote, String code) {
        this.home = home;
        this.remote = remote;
        this.code = code;
    }

    @Override public final boolean equals(Object o2) {
        if (this == o2) return true;
        if (!(o2 instanceof PairingLink)) return false;
        PairingLink other = (PairingLink) o2;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.home, other.home)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remote, other.remote)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, other.code)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // home and code are dereferenced here, so a null in either throws NullPointerException,
        // while equals accepts nulls through areEqual.
        int $v$c = this.home.hashCode();
        $v$c = $v$c * 31 + (remote == null ? 0 : remote.hashCode());
        // Fields are folded as ((home*31)+remote)*31+code, so order matters and the int may
        // overflow and wrap.
        $v$c = $v$c * 31 + code.hashCode();
        return $v$c;
    }

    @Override public final String toString() {
        return "PairingLink(home=" + home + ", remote=" + remote + ", code=" + code + ")";
    }
}
