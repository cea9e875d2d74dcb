/*
 * Immutable value holding a name, a description and a CaldaLiaReward, with equals, hashCode and
 * toString covering all three fields.
 */
package dashboard;

import hashing.HashUtils;

import vk.j;

public final class CaldaLia {

    public final String name;
    public final String description;
    public final CaldaLiaReward reward;

    public CaldaLia(String name, String description, CaldaLiaReward reward) {
        this.name = name;
        this.description = description;
        this.reward = reward;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(obj instanceof CaldaLia)) {
            return false;
        }
        CaldaLia caldaLia = (CaldaLia) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!j.a(this.name, caldaLia.name)) {
            return false;
        }
        if (!j.a(this.description, caldaLia.description)) {
            return false;
        }
        if (!j.a(this.reward, caldaLia.reward)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 goes into HashUtils.mixHash together with description, then
        // reward's hash is added. reward and name are dereferenced directly, so a null in either
        // throws NullPointerException.
        return this.reward.hashCode() + HashUtils.mixHash(this.name.hashCode() * 31, this.description, 31);
    }

    @Override
    public final String toString() {
        return "CaldaLia(name=" + this.name + ", description=" + this.description + ", reward=" + this.reward + ")";
    }
}
