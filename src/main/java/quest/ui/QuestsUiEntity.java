/*
 * Top-level value object pairing the daily quests with an optional CaldaLiaUiEntity, comparing and
 * hashing both.
 */
package quest.ui;

import app.family.quest.CaldaLiaUiEntity;

import vk.Intrinsics;

public final class QuestsUiEntity {
    public final DailyQuestsUiEntity daily;
    public final CaldaLiaUiEntity caldaLia;

    /**
     * Both references are stored as given, with no checks or copies.
     */
    public QuestsUiEntity(DailyQuestsUiEntity dailyQuestsUiEntity, CaldaLiaUiEntity caldaLiaUiEntity) {
        this.daily = dailyQuestsUiEntity;
        this.caldaLia = caldaLiaUiEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestsUiEntity)) {
            return false;
        }
        QuestsUiEntity questsUiEntity = (QuestsUiEntity) obj;
        // caldaLia may be null, and two null family quests compare equal.
        return Intrinsics.areEqual(this.daily, questsUiEntity.daily) && Intrinsics.areEqual(this.caldaLia, questsUiEntity.caldaLia);
    }

    @Override
    public final int hashCode() {
        // With a null caldaLia the hash is exactly 31 times the daily hash.
        int iHashCode = this.daily.hashCode() * 31;
        CaldaLiaUiEntity caldaLiaUiEntity = this.caldaLia;
        // daily is required because its hash is taken directly. A null caldaLia adds 0.
        return iHashCode + (caldaLiaUiEntity == null ? 0 : caldaLiaUiEntity.hashCode());
    }

    @Override
    public final String toString() {
        // A missing caldaLia prints as null, because string concatenation renders null references
        // that way.
        return "QuestsUiEntity(daily=" + this.daily + ", caldaLia=" + this.caldaLia + ")";
    }
}
