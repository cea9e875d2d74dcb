/*
 * ParticipationState variant holding an id, a title, a description, an image URL and an int
 * background colour. Its fields, equals, hashCode and toString match NotParticipated one for one.
 * The instanceof check keeps the two types apart, so equal data in different types is never equal.
 */
package app.marathon.prizes;

import vk.j;

public final class Waiting extends ParticipationState {
    public final String id;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final int backgroundColor;

    public Waiting(String id, String title, String description, String imageUrl, int backgroundColor) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Compares the strings in declaration order with j.a, returning false at the first difference,
     * and compares the colour last with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waiting)) {
            return false;
        }
        Waiting waiting = (Waiting) obj;
        if (!j.a(this.id, waiting.id)) {
            return false;
        }
        if (!j.a(this.title, waiting.title)) {
            return false;
        }
        if (!j.a(this.description, waiting.description)) {
            return false;
        }
        if (!j.a(this.imageUrl, waiting.imageUrl)) {
            return false;
        }
        return this.backgroundColor == waiting.backgroundColor;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode()*31, so id must be non-null. Each later string is folded with
        // multiplier 31, and the colour's own int value is added last; for example, a colour of 0
        // adds nothing.
        return Integer.hashCode(this.backgroundColor) + g5.h_2.g(g5.h_2.g(g5.h_2.g(this.id.hashCode() * 31, this.title, 31), this.description, 31), this.imageUrl, 31);
    }

    @Override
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
        return A.c_2.k(sb, this.backgroundColor, ")");
    }
}
