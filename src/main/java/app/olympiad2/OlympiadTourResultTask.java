/*
 * Immutable per-task row of a tour result: a name, points, an answer flag, and the same card
 * identifiers that OlympiadTask uses (cardId, contentCardId, contentCardVersion and
 * olympiadHashId). equals stops at the first differing field in declaration order. hashCode folds
 * all seven fields with the 31 multiplier, and int overflow wraps silently.
 */
package app.olympiad2;

public final class OlympiadTourResultTask {
    public final String name;
    public final int points;
    public final boolean hasAnswer;
    public final String cardId;
    public final long contentCardId;
    public final String contentCardVersion;
    public final String olympiadHashId;

    public OlympiadTourResultTask(String name, int points, boolean hasAnswer, String cardId, long contentCardId, String contentCardVersion, String olympiadHashId) {
        this.name = name;
        this.points = points;
        this.hasAnswer = hasAnswer;
        this.cardId = cardId;
        this.contentCardId = contentCardId;
        this.contentCardVersion = contentCardVersion;
        this.olympiadHashId = olympiadHashId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympiadTourResultTask)) {
            return false;
        }
        OlympiadTourResultTask olympiadTourResultTask = (OlympiadTourResultTask) other;
        if (!vk.j.a(this.name, olympiadTourResultTask.name)) {
            return false;
        }
        if (this.points != olympiadTourResultTask.points) {
            return false;
        }
        // points and hasAnswer are primitives compared by value, while the string fields go
        // through vk.j.a.
        if (this.hasAnswer != olympiadTourResultTask.hasAnswer) {
            return false;
        }
        if (!vk.j.a(this.cardId, olympiadTourResultTask.cardId)) {
            return false;
        }
        if (this.contentCardId != olympiadTourResultTask.contentCardId) {
            return false;
        }
        if (!vk.j.a(this.contentCardVersion, olympiadTourResultTask.contentCardVersion)) {
            return false;
        }
        return vk.j.a(this.olympiadHashId, olympiadTourResultTask.olympiadHashId);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so rows that differ only in
        // hasAnswer still hash differently. name and cardId are dereferenced and must be non-null.
        int iHashCode = ((((((this.name.hashCode() * 31) + Integer.hashCode(this.points)) * 31) + Boolean.hashCode(this.hasAnswer)) * 31) + this.cardId.hashCode()) * 31;
        // contentCardVersion is the only field that hashes to 0 when null. The trailing * 31
        // prepares the running value for olympiadHashId as the last term.
        int iHashCode2 = (((iHashCode + Long.hashCode(this.contentCardId)) * 31) + (this.contentCardVersion == null ? 0 : this.contentCardVersion.hashCode())) * 31;
        // olympiadHashId is dereferenced, so it must be non-null for hashing.
        return iHashCode2 + this.olympiadHashId.hashCode();
    }

    @Override
    public final String toString() {
        return "OlympiadTourResultTask(name=" + this.name + ", points=" + this.points + ", hasAnswer=" + this.hasAnswer + ", cardId=" + this.cardId + ", contentCardId=" + this.contentCardId + ", contentCardVersion=" + this.contentCardVersion + ", olympiadHashId=" + this.olympiadHashId + ")";
    }
}
