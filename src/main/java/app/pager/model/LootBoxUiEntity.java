/*
 * Immutable pairing of a lesson id with a LootBoxStatus; equality needs the same lesson id and the
 * identical status reference.
 */
package app.pager.model;

public final class LootBoxUiEntity {
    public final long lessonId;
    public final LootBoxStatus status;

    public LootBoxUiEntity(long j, LootBoxStatus promoCodeListener) {
        this.lessonId = j;
        this.status = promoCodeListener;
    }

    public final int hashCode() {
        // For lessonId 2 the hash is 2 * 31 = 62 plus the status hash.
        return this.status.hashCode() + (Long.hashCode(this.lessonId) * 31);
    }

    public final String toString() {
        return "LootBoxUiEntity(lessonId=" + this.lessonId + ", status=" + this.status + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LootBoxUiEntity)) {
            return false;
        }
        LootBoxUiEntity lootBoxUiEntity = (LootBoxUiEntity) obj;
        return this.lessonId == lootBoxUiEntity.lessonId && this.status == lootBoxUiEntity.status;
    }
}
