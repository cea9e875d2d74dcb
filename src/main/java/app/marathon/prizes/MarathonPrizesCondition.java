/*
 * Immutable value that pairs a condition name with an image URL. equals, hashCode and toString are
 * all built from exactly these two fields, so two instances holding the same pair behave alike in
 * sets and maps.
 */
package app.marathon.prizes;

import vk.j;

public final class MarathonPrizesCondition {
    public final String name;
    public final String imageUrl;

    public MarathonPrizesCondition(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonPrizesCondition)) {
            return false;
        }
        MarathonPrizesCondition marathonPrizesCondition = (MarathonPrizesCondition) obj;
        // The fields are checked in declaration order, and the first mismatch returns false.
        if (!j.a(this.name, marathonPrizesCondition.name)) {
            return false;
        }
        if (!j.a(this.imageUrl, marathonPrizesCondition.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so neither may be null. The result is name.hashCode()*31
        // + imageUrl.hashCode(); for example, "a" (97) and "b" (98) give 97*31+98 = 3105.
        return this.imageUrl.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarathonPrizesCondition(name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.imageUrl, ")");
    }
}
