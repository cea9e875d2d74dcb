/*
 * Pairs the update that may be offered, as a CalraZoAction, with a flag asking for logout, in an
 * immutable value whose equality compares both fields.
 */
package app.update;

import app.args.delegates.CalraZoAction;

import vk.j;

public final class RemoteConfig {
    /**
     * May be null; hashCode maps null to 0 instead of dereferencing it.
     */
    public final CalraZoAction availableUpdate;
    public final boolean shouldLogout;

    public RemoteConfig(CalraZoAction availableUpdate, boolean shouldLogout) {
        this.availableUpdate = availableUpdate;
        this.shouldLogout = shouldLogout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteConfig)) {
            return false;
        }
        RemoteConfig remoteConfig = (RemoteConfig) other;
        return j.a(this.availableUpdate, remoteConfig.availableUpdate) && this.shouldLogout == remoteConfig.shouldLogout;
    }

    public final int hashCode() {
        CalraZoAction calraZoAction = this.availableUpdate;
        // For example, a null update with shouldLogout true gives 0 * 31 + Boolean.hashCode(true)
        // = 1231.
        return Boolean.hashCode(this.shouldLogout) + ((calraZoAction == null ? 0 : calraZoAction.hashCode()) * 31);
    }

    public final String toString() {
        return "RemoteConfig(availableUpdate=" + this.availableUpdate + ", shouldLogout=" + this.shouldLogout + ")";
    }
}
