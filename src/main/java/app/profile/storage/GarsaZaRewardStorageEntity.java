/*
 * A serializable holder of one int, marathonPoints, with value equality. The second constructor is
 * the one its serializer calls, passing the mask of elements it read.
 */
package app.profile.storage;

import em.b0_2;

import text.BundleFactory;

@am.d_2
public final class GarsaZaRewardStorageEntity {
    public static final GarsaZaRewardStorageEntityCompanion Companion = new GarsaZaRewardStorageEntityCompanion();
    public final int marathonPoints;

    public GarsaZaRewardStorageEntity(int marathonPoints) {
        this.marathonPoints = marathonPoints;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarsaZaRewardStorageEntity)) {
            return false;
        }
        return this.marathonPoints == ((GarsaZaRewardStorageEntity) obj).marathonPoints;
    }

    public int hashCode() {
        return Integer.hashCode(this.marathonPoints);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GarsaZaRewardStorageEntity(marathonPoints=");
        return BundleFactory.appendField(sb, this.marathonPoints, ")");
    }

    public GarsaZaRewardStorageEntity(int seenFields, int marathonPoints) {
        // Bit 1 means marathonPoints was read. With a mask of 0, b0_2.j is called with the mask,
        // the expected 1 and the descriptor; if it returns, throw null raises a
        // NullPointerException, so the object is never built without the field.
        if (1 == (seenFields & 1)) {
            this.marathonPoints = marathonPoints;
        } else {
            b0_2.j(seenFields, 1, GarsaZaRewardStorageEntitySerializer.INSTANCE.b());
            throw null;
        }
    }
}
