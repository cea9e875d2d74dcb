/*
 * ParticipationState variant that holds an id, a title, a description, an image URL and an int
 * background colour. equals, hashCode and toString cover all five fields. Waiting has the same
 * fields and the same logic, but the instanceof check means a NotParticipated never equals a
 * Waiting that holds identical data.
 */
package app.marathon.prizes;

import vk.j;

public final class NotParticipated extends ParticipationState {
    public final String id;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final int backgroundColor;

    public NotParticipated(String id, String title, String description, String imageUrl, int backgroundColor) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Compares the four strings in declaration order with j.a and stops at the first mismatch; the
     * colour is compared last with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotParticipated)) {
            return false;
        }
        NotParticipated notParticipated = (NotParticipated) obj;
        if (!j.a(this.id, notParticipated.id)) {
            return false;
        }
        if (!j.a(this.title, notParticipated.title)) {
            return false;
        }
        if (!j.a(this.description, notParticipated.description)) {
            return false;
        }
        if (!j.a(this.imageUrl, notParticipated.imageUrl)) {
            return false;
        }
        return this.backgroundColor == notParticipated.backgroundColor;
    }

    @Override
    public final int hashCode() {
        // The value starts from id.hashCode()*31, so id must be non-null. title, description and
        // imageUrl are then folded in with g5.h_2.g using multiplier 31. backgroundColor is added
        // last with no further multiply, because Integer.hashCode returns the int itself.
        return Integer.hashCode(this.backgroundColor) + g5.h_2.g(g5.h_2.g(g5.h_2.g(this.id.hashCode() * 31, this.title, 31), this.description, 31), this.imageUrl, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotParticipated(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", backgroundColor=");
        return A.c_2.k(sb, this.backgroundColor, ")");
    }
}
