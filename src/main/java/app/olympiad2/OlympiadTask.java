/*
 * Immutable reference to one task card: a card id, a numeric content card id with an optional
 * version, an olympiad hash id, a name and a state. OlympiadTourResultTask carries the same four
 * card identifiers beside its points and answer flag. equals stops at the first differing field,
 * and hashCode folds all six fields with the 31 multiplier.
 */
package app.olympiad2;

public final class OlympiadTask {
    public final String cardId;
    public final long contentCardId;
    public final String contentCardVersion;
    public final String olympiadHashId;
    public final String name;
    public final OlympiadState state;

    public OlympiadTask(String cardId, long contentCardId, String contentCardVersion, String olympiadHashId, String name, OlympiadState state) {
        this.cardId = cardId;
        this.contentCardId = contentCardId;
        this.contentCardVersion = contentCardVersion;
        this.olympiadHashId = olympiadHashId;
        this.name = name;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympiadTask)) {
            return false;
        }
        OlympiadTask olympiadTask = (OlympiadTask) other;
        if (!vk.j.a(this.cardId, olympiadTask.cardId)) {
            return false;
        }
        // contentCardId is a long compared by value, while state further down is compared by
        // reference with ==.
        if (this.contentCardId != olympiadTask.contentCardId) {
            return false;
        }
        if (!vk.j.a(this.contentCardVersion, olympiadTask.contentCardVersion)) {
            return false;
        }
        if (!vk.j.a(this.olympiadHashId, olympiadTask.olympiadHashId)) {
            return false;
        }
        if (!vk.j.a(this.name, olympiadTask.name)) {
            return false;
        }
        return this.state == olympiadTask.state;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode xors the high and low 32 bits, so a contentCardId of 5 contributes 5.
        // contentCardVersion is the only field that may be null here, hashing to 0. cardId,
        // olympiadHashId, name and state are dereferenced.
        int iHashCode = (((this.cardId.hashCode() * 31) + Long.hashCode(this.contentCardId)) * 31) + (this.contentCardVersion == null ? 0 : this.contentCardVersion.hashCode());
        return (((((iHashCode * 31) + this.olympiadHashId.hashCode()) * 31) + this.name.hashCode()) * 31) + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "OlympiadTask(cardId=" + this.cardId + ", contentCardId=" + this.contentCardId + ", contentCardVersion=" + this.contentCardVersion + ", olympiadHashId=" + this.olympiadHashId + ", name=" + this.name + ", state=" + this.state + ")";
    }
}
