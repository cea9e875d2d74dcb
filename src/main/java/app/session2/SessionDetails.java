/*
 * Wraps a session id string as a value: equals compares sessionId through j.a, hashCode is
 * sessionId's own hash, and toString prints the id.
 */
package app.session2;

import hashing.HashUtils;

import vk.j;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String str) {
        this.sessionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        if (!j.a(this.sessionId, ((SessionDetails) obj).sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null sessionId makes this call throw NullPointerException, so instances used as hash
        // keys need a non-null id.
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return HashUtils.appendField(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
