/*
 * Value object grouping a creation date, a main quest and a list of quests, with equality and hash
 * over all three.
 */
package quest.ui;

import java.time.LocalDate;
import java.util.ArrayList;

import hashing.HashUtils;

public final class DailyQuestsUiEntity {
    public final LocalDate createdAt;
    public final MainQuestUiEntity mainQuest;
    public final ArrayList quests;

    /**
     * The list is stored as given, not copied, so later changes by the caller alter equality and
     * hash. No argument is null-checked, though equals and hashCode dereference all three.
     */
    public DailyQuestsUiEntity(LocalDate localDate, MainQuestUiEntity mainQuestUiEntity, ArrayList arrayList) {
        this.createdAt = localDate;
        this.mainQuest = mainQuestUiEntity;
        this.quests = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyQuestsUiEntity)) {
            return false;
        }
        DailyQuestsUiEntity dailyQuestsUiEntity = (DailyQuestsUiEntity) obj;
        // List equality is element by element and sensitive to order.
        return this.createdAt.equals(dailyQuestsUiEntity.createdAt) && this.mainQuest.equals(dailyQuestsUiEntity.mainQuest) && this.quests.equals(dailyQuestsUiEntity.quests);
    }

    @Override
    public final int hashCode() {
        return this.quests.hashCode() + ((this.mainQuest.hashCode() + (this.createdAt.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyQuestsUiEntity(createdAt=");
        sb.append(this.createdAt);
        sb.append(", mainQuest=");
        sb.append(this.mainQuest);
        sb.append(", quests=");
        return HashUtils.appendList(")", sb, this.quests);
    }
}
