/*
 * Immutable value holding a type string, a url, a numeric subject id and an orientation flag; as a
 * subclass of L2.e_2 it can be stored as a Quest's action. Equality and hashing cover all four
 * fields, so two instances built from the same values can replace each other as map keys or inside
 * list comparisons.
 */
package quest;

public final class AdvancedSubject extends L2.e_2 {
    public final String type;
    public final String url;
    public final long subjectId;
    public final boolean isPortraitOrientation;

    public AdvancedSubject(String type, String url, long subjectId, boolean isPortraitOrientation) {
        super(0);
        this.type = type;
        this.url = url;
        this.subjectId = subjectId;
        this.isPortraitOrientation = isPortraitOrientation;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false; subjectId and
     * the flag are compared as primitives.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvancedSubject)) {
            return false;
        }
        AdvancedSubject advancedSubject = (AdvancedSubject) obj;
        if (!vk.j.a(this.type, advancedSubject.type)) {
            return false;
        }
        if (!vk.j.a(this.url, advancedSubject.url)) {
            return false;
        }
        if (this.subjectId != advancedSubject.subjectId) {
            return false;
        }
        return this.isPortraitOrientation == advancedSubject.isPortraitOrientation;
    }

    /**
     * type is dereferenced directly here, so hashing an instance whose type is null throws
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPortraitOrientation) + g5.h_2.e(g5.h_2.g(this.type.hashCode() * 31, this.url, 31), 31, this.subjectId);
    }

    @Override
    public final String toString() {
        return g5.h_2.s(new StringBuilder("AdvancedSubject(type=").append(this.type).append(", url=").append(this.url)
                .append(", subjectId=").append(this.subjectId).append(", isPortraitOrientation="), this.isPortraitOrientation, ")");
    }
}
