/*
 * Value holder for an image URL and a count, compared field by field in equals and hashed from
 * both fields.
 */
package app.homework.model;

public final class Eggs {
    public final String imageUrl;
    public final int count;

    public Eggs(String imageUrl, int count) {
        this.imageUrl = imageUrl;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Eggs)) {
            return false;
        }
        Eggs eggsEntities = (Eggs) obj;
        if (!vk.j.a(this.imageUrl, eggsEntities.imageUrl)) {
            return false;
        }
        if (this.count != eggsEntities.count) {
            return false;
        }
        return true;
    }

    /**
     * imageUrl must be non-null here; e.g. imageUrl "a" (hash 97) with count 3 gives 3 + 97 * 31 =
     * 3010.
     */
    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.imageUrl.hashCode() * 31);
    }

    public final String toString() {
        return "Eggs(imageUrl=" + this.imageUrl + ", count=" + this.count + ")";
    }
}
