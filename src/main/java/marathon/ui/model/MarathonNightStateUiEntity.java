/*
 * Immutable value holding the night-state description, with equality, hash and text form all built
 * from that one string.
 */
package marathon.ui.model;

import vk.j;

public final class MarathonNightStateUiEntity {
    public final String description;

    public MarathonNightStateUiEntity(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarathonNightStateUiEntity)) {
            return false;
        }
        MarathonNightStateUiEntity marathonNightStateUiEntity = (MarathonNightStateUiEntity) other;
        if (!j.a(this.description, marathonNightStateUiEntity.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // MarathonStatusUiEntity.hashCode repeats this same expression for its nightState, so
        // change both together. A null description throws NullPointerException here.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("MarathonNightStateUiEntity(description="), this.description, ")");
    }
}
