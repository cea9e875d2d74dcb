/*
 * Immutable action value made of a type string and an optional boxed subject id; as an L2.e_2
 * subclass it can be a Quest's action.
 */
package quest;

public final class NextCard extends L2.e_2 {
    public final String type;
    /**
     * Boxed Long, so it may be null; hashCode maps null to 0.
     */
    public final Long subjectId;

    public NextCard(String type, Long subjectId) {
        super(0);
        this.type = type;
        this.subjectId = subjectId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextCard)) {
            return false;
        }
        NextCard nextCard = (NextCard) obj;
        if (!vk.j.a(this.type, nextCard.type)) {
            return false;
        }
        return vk.j.a(this.subjectId, nextCard.subjectId);
    }

    /**
     * A null subjectId gives type.hashCode()*31, the same as subjectId 0L since Long.hashCode(0)
     * is 0; equals still tells the two apart.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        return hashCode + (this.subjectId == null ? 0 : this.subjectId.hashCode());
    }

    @Override
    public final String toString() {
        return "NextCard(type=" + this.type + ", subjectId=" + this.subjectId + ")";
    }
}
