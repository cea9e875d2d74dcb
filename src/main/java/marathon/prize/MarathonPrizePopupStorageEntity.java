/*
 * Stores, for one user id, the id of the last marathon whose prize popup was shown, and is the
 * value type read and written by MarathonPrizePopupStorageEntitySerializer. The serializer builds
 * it through the mask constructor after decoding, while other callers use the two-argument
 * constructor.
 */
package marathon.prize;

import androidx.datastore.preferences.protobuf.e_2;

import em.b0_2;

import vk.j;

@am.d_2
public final class MarathonPrizePopupStorageEntity {
    public static final MarathonPrizePopupStorageEntityCompanion Companion = new MarathonPrizePopupStorageEntityCompanion();
    public final String lastMarathonIdPrizeShown;
    public final long userId;

    public MarathonPrizePopupStorageEntity(int seenFields, long userId, String lastMarathonIdPrizeShown) {
        // Used by the serializer: both fields must have been decoded
        if (3 != (seenFields & 3)) {
            // Bit 1 marks userId and bit 2 marks lastMarathonIdPrizeShown. A mask of 1 gives 1 & 3
            // = 1, so this branch runs, and the throw null after it means the object is never
            // built.
            b0_2.j(seenFields, 3, MarathonPrizePopupStorageEntitySerializer.INSTANCE.b());
            throw null;
        }
        this.userId = userId;
        this.lastMarathonIdPrizeShown = lastMarathonIdPrizeShown;
    }

    public MarathonPrizePopupStorageEntity(long userId, String lastMarathonIdPrizeShown) {
        j.f(lastMarathonIdPrizeShown, "lastMarathonIdPrizeShown");
        this.userId = userId;
        this.lastMarathonIdPrizeShown = lastMarathonIdPrizeShown;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonPrizePopupStorageEntity)) {
            return false;
        }
        MarathonPrizePopupStorageEntity marathonPrizePopupStorageEntity = (MarathonPrizePopupStorageEntity) obj;
        return this.userId == marathonPrizePopupStorageEntity.userId && j.a(this.lastMarathonIdPrizeShown, marathonPrizePopupStorageEntity.lastMarathonIdPrizeShown);
    }

    @Override
    public final int hashCode() {
        // The hash is userId's Long hash times 31 plus the id string's hash, so the string must be
        // non-null.
        return this.lastMarathonIdPrizeShown.hashCode() + (Long.hashCode(this.userId) * 31);
    }

    public final String toString() {
        return e_2.p(new StringBuilder("MarathonPrizePopupStorageEntity(userId=").append(this.userId).append(", lastMarathonIdPrizeShown="), this.lastMarathonIdPrizeShown, ")");
    }
}
