/*
 * ParticipationState variant with seven fields: id, title, description, image URL, an int
 * background colour, a participant number and an info URL. equals, hashCode and toString all walk
 * the fields in declaration order, so adding a field means updating all three methods in the same
 * order.
 */
package app.marathon.prizes;

import vk.i;
import vk.j;

public final class Participated extends ParticipationState {
    public final String id;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final int backgroundColor;
    public final String participantNumber;
    public final String infoUrl;

    /**
     * backgroundColor comes first here, unlike the sibling states, while the fields keep their
     * declaration order. The six remaining parameters are all String, so a positional swap
     * compiles silently; callers must pass id, title, description, imageUrl, participantNumber and
     * infoUrl in exactly this order.
     */
    public Participated(int backgroundColor, String id, String title, String description, String imageUrl, String participantNumber, String infoUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
        this.participantNumber = participantNumber;
        this.infoUrl = infoUrl;
    }

    /**
     * The int colour is compared with != between imageUrl and participantNumber, matching
     * declaration order, and any mismatch returns false at once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participated)) {
            return false;
        }
        Participated participated = (Participated) obj;
        if (!j.a(this.id, participated.id)) {
            return false;
        }
        if (!j.a(this.title, participated.title)) {
            return false;
        }
        if (!j.a(this.description, participated.description)) {
            return false;
        }
        if (!j.a(this.imageUrl, participated.imageUrl)) {
            return false;
        }
        if (this.backgroundColor != participated.backgroundColor) {
            return false;
        }
        if (!j.a(this.participantNumber, participated.participantNumber)) {
            return false;
        }
        if (!j.a(this.infoUrl, participated.infoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mirrors the equals order. id seeds the value; title, description and imageUrl are folded
        // with multiplier 31; backgroundColor is folded through i.a; participantNumber follows;
        // infoUrl.hashCode() is added last. id and infoUrl are dereferenced directly, so both must
        // be non-null.
        return this.infoUrl.hashCode() + g5.h_2.g(i.a(this.backgroundColor, g5.h_2.g(g5.h_2.g(g5.h_2.g(this.id.hashCode() * 31, this.title, 31), this.description, 31), this.imageUrl, 31), 31), this.participantNumber, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Participated(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", participantNumber=");
        sb.append(this.participantNumber);
        sb.append(", infoUrl=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.infoUrl, ")");
    }
}
