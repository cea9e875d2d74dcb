/*
 * Describes a prize whose outcome is pending, as a ParticipationState with the same five fields
 * and the same equality and hash scheme as NotParticipated.
 */
package marathon.prize;

import text.BundleFactory;

import hashing.HashUtils;

import vk.j;

public final class Waiting extends ParticipationState {
    public final int backgroundColor;
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String title;

    /**
     * The argument order matches NotParticipated, with the strings first and backgroundColor last.
     */
    public Waiting(String id, String title, String description, String imageUrl, int backgroundColor) {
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
        if (!(obj instanceof Waiting)) {
            return false;
        }
        Waiting waiting = (Waiting) obj;
        // Two Waiting objects that differ only in colour are not equal, because the int is
        // compared too.
        return j.a(this.id, waiting.id) && j.a(this.title, waiting.title) && j.a(this.description, waiting.description) && j.a(this.imageUrl, waiting.imageUrl) && this.backgroundColor == waiting.backgroundColor;
    }

    public final int hashCode() {
        // For example, with backgroundColor 5 the final step adds Integer.hashCode(5) = 5 to the
        // string-based part. id must be non-null.
        return Integer.hashCode(this.backgroundColor) + HashUtils.g(HashUtils.g(HashUtils.g(this.id.hashCode() * 31, this.title, 31), this.description, 31), this.imageUrl, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Waiting(id=");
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
