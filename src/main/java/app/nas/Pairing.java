/*
 * Immutable record of one NAS pairing: addresses, bearer token, device id and user. Any change,
 * such as a new token, means building a new instance, and NasClient's findHost, newRequest and
 * refreshToken all read these fields. Equality covers all five fields.
 */
package app.nas;

/**
 * Connection data kept after pairing with the NAS.
 */
public final class Pairing {

    /** The address scanned at pairing (the home address). */
    public final String home;
    /** Public address, or null. */
    public final String remote;
    /**
     * Sent by newRequest as the bearer credential; NasClient.refreshToken replaces it by building
     * a new Pairing.
     */
    public final String token;
    /**
     * refreshToken carries this over unchanged.
     */
    public final String deviceId;
    public final NasUser user;

    public Pairing(String home, String remote, String token, String deviceId, NasUser user) {
        this.home = home;
        this.remote = remote;
        this.token = token;
        this.deviceId = deviceId;
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pairing)) {
            return false;
        }
        Pairing other = (Pairing) o;
        String otherHome = other.home;
        // Compares home, remote, token, deviceId and user in that order, with null-aware areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.home, otherHome)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(remote, other.remote)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls home.hashCode() and, below, user.hashCode() directly, so both must be non-null. A
        // null remote adds 0, and token and deviceId are folded in through hashStep.
        int result = home.hashCode() * 31;
        String remote = this.remote;
        int combined = util.StringUtils.hashStep(util.StringUtils.hashStep((result + (remote == null ? 0 : remote.hashCode())) * 31, 31, token), 31, deviceId);
        return user.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Pairing(home=" + home + ", remote=" + remote + ", token=" + token + ", deviceId=" + deviceId + ", user=" + user + ")";
    }
}
