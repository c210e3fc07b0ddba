/*
 * Value type for the paired NAS account. Equality, hashing and toString use all three fields, and
 * the home directory is derived from the username.
 */
package app.nas;

public final class NasUser {

    public final String id;
    public final String username;
    public final String nickname;

    public NasUser(String id, String username, String nickname) {
        this.id = id;
        this.username = username;
        this.nickname = nickname;
    }

    public final String homeDirectory() {
        // For example, username "anna" gives "/home/anna".
        return "/home/" + this.username;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NasUser)) {
            return false;
        }
        NasUser other = (NasUser) o;
        String otherId = other.id;
        // Fields are compared in the order id, username, nickname, and areEqual treats two nulls
        // as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(nickname, other.nickname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so it needs a non-null id, and passes username to
        // hashStep. A null nickname adds 0.
        int result = util.StringUtils.hashStep(id.hashCode() * 31, 31, username);
        String nickname = this.nickname;
        return result + (nickname == null ? 0 : nickname.hashCode());
    }

    @Override
    public final String toString() {
        // Produces "NasUser(id=…, username=…, nickname=" and passes nickname and ")" to
        // finishToString.
        return util.StringUtils.finishToString(new StringBuilder("NasUser(id=").append(id).append(", username=").append(username).append(", nickname="),
                nickname, ")");
    }
}
