/*
 * Holds the message of a minor update as a CalraZoAction, with equals, hashCode and toString
 * depending on the message alone, in the same shape as CriticalUpdate.
 */
package app.update;

import app.args.delegates.CalraZoAction;

import androidx.datastore.preferences.protobuf.e_2;

import vk.j;

public final class MinorUpdate extends CalraZoAction {
    public final String message;

    public MinorUpdate(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinorUpdate)) {
            return false;
        }
        return j.a(this.message, ((MinorUpdate) other).message);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null message: the constructor accepts null, but this line dereferences it.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return e_2.p(new StringBuilder("MinorUpdate(message="), this.message, ")");
    }
}
