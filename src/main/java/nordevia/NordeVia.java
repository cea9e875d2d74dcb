/*
 * Value object for a titled, described list of gifts; equals, hashCode and toString all cover the
 * title, the description and the gift list.
 */
package nordevia;

import java.util.ArrayList;

public final class NordeVia {
    public final String title;
    public final String description;
    public final ArrayList gifts;

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NordeVia)) return false;
        NordeVia other = (NordeVia) object;
        if (!this.title.equals(other.title)) return false;
        if (!this.description.equals(other.description)) return false;
        // ArrayList.equals compares element by element in order, so the same gifts in another
        // order make the objects unequal.
        if (!this.gifts.equals(other.gifts)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.gifts.hashCode();
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NordeVia(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", gifts=");
        sb.append(this.gifts);
        sb.append(')');
        return sb.toString();
    }

    public NordeVia(String title, String description, ArrayList arrayList) {
        this.title = title;
        this.description = description;
        // The list is stored by reference, not copied, so later changes to it also change this
        // object's equality and hash.
        this.gifts = arrayList;
    }
}
