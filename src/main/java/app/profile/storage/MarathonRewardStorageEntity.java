/*
 * A serializable pair of non-null strings, title and description, with value equality. The
 * three-argument constructor is used by its serializer and requires that both strings were read.
 */
package app.profile.storage;

import em.b0_2;

@am.d_2
public final class MarathonRewardStorageEntity {
    public static final MarathonRewardStorageEntityCompanion Companion = new MarathonRewardStorageEntityCompanion();
    public final String description;
    public final String title;

    public MarathonRewardStorageEntity(String title, String description) {
        // Both strings are checked for null before they are stored.
        vk.j.f(title, "title");
        vk.j.f(description, "description");
        this.title = title;
        this.description = description;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonRewardStorageEntity)) {
            return false;
        }
        MarathonRewardStorageEntity marathonRewardStorageEntity = (MarathonRewardStorageEntity) obj;
        if (!vk.j.a(this.title, marathonRewardStorageEntity.title)) {
            return false;
        }
        if (!vk.j.a(this.description, marathonRewardStorageEntity.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is title's hash times 31 plus description's hash, over the two fields that
        // equals compares.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MarathonRewardStorageEntity(title=");
        sb.append(this.title);
        sb.append(", description=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.description, ")");
    }

    public MarathonRewardStorageEntity(int seenFields, String title, String description) {
        // A mask of 3 requires both bits: 1 for title and 2 for description. For example, if only
        // title is read the mask is 1, 1 & 3 is 1, and b0_2.j is called; if it returns, throw null
        // stops construction.
        if (3 == (seenFields & 3)) {
            this.title = title;
            this.description = description;
            return;
        }
        b0_2.j(seenFields, 3, MarathonRewardStorageEntitySerializer.INSTANCE.b());
        throw null;
    }
}
