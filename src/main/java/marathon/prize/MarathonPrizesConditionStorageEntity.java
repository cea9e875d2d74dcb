/*
 * Holds the name and image URL of one prize condition as an immutable value whose equals and
 * hashCode cover both strings.
 */
package marathon.prize;

import androidx.datastore.preferences.protobuf.e_2;

import vk.j;

public final class MarathonPrizesConditionStorageEntity {
    public final String imageUrl;
    public final String name;

    /**
     * Takes name first although imageUrl is declared first, so positional callers must follow this
     * parameter order.
     */
    public MarathonPrizesConditionStorageEntity(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonPrizesConditionStorageEntity)) {
            return false;
        }
        MarathonPrizesConditionStorageEntity marathonPrizesConditionStorageEntity = (MarathonPrizesConditionStorageEntity) obj;
        return j.a(this.name, marathonPrizesConditionStorageEntity.name) && j.a(this.imageUrl, marathonPrizesConditionStorageEntity.imageUrl);
    }

    public final int hashCode() {
        // Needs both fields non-null; the result is name's hash times 31 plus imageUrl's hash.
        return this.imageUrl.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MarathonPrizesConditionStorageEntity(name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        return e_2.p(sb, this.imageUrl, ")");
    }
}
