/*
 * Wraps a nordevia.NordeVia value as a quest reward, with equality and hash taken entirely from
 * the wrapped value.
 */
package app.reward.model;

import vk.Intrinsics;

public final class NordeVia implements QuestReward {
    /**
     * The field type shares its simple name with this class, so it is written fully qualified.
     */
    public final nordevia.NordeVia nordeVia;

    /**
     * nordeVia must not be null, because hashCode calls it directly while equals tolerates null.
     */
    public NordeVia(nordevia.NordeVia nordeVia) {
        this.nordeVia = nordeVia;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NordeVia)) {
            return false;
        }
        return Intrinsics.areEqual(this.nordeVia, ((NordeVia) obj).nordeVia);
    }

    public final int hashCode() {
        // Two wrappers therefore land in the same hash bucket exactly when their wrapped values'
        // hashes match.
        return this.nordeVia.hashCode();
    }

    public final String toString() {
        return "NordeVia(nordeVia=" + this.nordeVia + ")";
    }
}
