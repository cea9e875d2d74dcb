/*
 * Carries the text of an update marked critical as a CalraZoAction value, so its equals, hashCode
 * and toString all depend on that one message.
 */
package app.update;

import app.args.delegates.CalraZoAction;

import androidx.datastore.preferences.protobuf.e_2;

import vk.j;

public final class CriticalUpdate extends CalraZoAction {
    public final String message;

    public CriticalUpdate(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CriticalUpdate)) {
            return false;
        }
        return j.a(this.message, ((CriticalUpdate) other).message);
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so message must be non-null here even though the
        // constructor does not check it.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return e_2.p(new StringBuilder("CriticalUpdate(message="), this.message, ")");
    }
}
