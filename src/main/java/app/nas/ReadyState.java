/*
 * A LoginResult that carries a PairingLink, with equality, hash and toString all based on that
 * link alone.
 */
package app.nas;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState extends LoginResult {
    public final PairingLink link;

    public ReadyState(PairingLink link) {
        this.link = link;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ReadyState))
            return false;
        ReadyState that = (ReadyState) o;
        if (!Intrinsics.areEqual(this.link, that.link))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts two null links through areEqual, but this method calls link.hashCode()
        // directly and so throws NullPointerException when the link is null.
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(link=" + this.link + ")";
    }
}
