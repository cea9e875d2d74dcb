/*
 * Describes a prize the user has not taken part in, as a ParticipationState carrying an id, a
 * title, a description, an image URL and a background colour. Equality covers all five fields.
 */
package marathon.prize;

import text.BundleFactory;

import hashing.HashUtils;

import vk.j;

public final class NotParticipated extends ParticipationState {
    public final int backgroundColor;
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String title;

    /**
     * The parameter order differs from Participated, which takes backgroundColor first.
     */
    public NotParticipated(String id, String title, String description, String imageUrl, int backgroundColor) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotParticipated)) {
            return false;
        }
        NotParticipated notParticipated = (NotParticipated) obj;
        return j.a(this.id, notParticipated.id) && j.a(this.title, notParticipated.title) && j.a(this.description, notParticipated.description) && j.a(this.imageUrl, notParticipated.imageUrl) && this.backgroundColor == notParticipated.backgroundColor;
    }

    public final int hashCode() {
        // Starts from id's hash times 31 and threads title, description and imageUrl in turn
        // through HashUtils.g with 31. It then adds Integer.hashCode(backgroundColor), which is
        // the colour value itself. id must be non-null.
        return Integer.hashCode(this.backgroundColor) + HashUtils.g(HashUtils.g(HashUtils.g(this.id.hashCode() * 31, this.title, 31), this.description, 31), this.imageUrl, 31);
    }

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
        return BundleFactory.k(sb, this.backgroundColor, ")");
    }
}
