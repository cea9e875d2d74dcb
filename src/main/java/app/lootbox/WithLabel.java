/*
 * A reward-stage state holding the boxes map, the selected position and that box's reward.
 * LootBoxStateConsumer renders it with showState alone. LootBoxClickListener and copyPromoCode
 * read its reward when it is a Discount.
 */
package app.lootbox;

import app.args.delegates.CalraZoAction;
import rate.app.component.LootBoxPosition;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WithLabel extends RewardSelection {
    public final LinkedHashMap lootBoxes;
    public final LootBoxPosition selectedPosition;
    public final CalraZoAction selectedLootBoxReward;

    public WithLabel(LinkedHashMap linkedHashMap, LootBoxPosition lootBoxPosition, CalraZoAction calraZoAction) {
        // Only selectedPosition is checked. equals and hashCode also call methods on lootBoxes and
        // selectedLootBoxReward, so those must be non-null as well.
        Intrinsics.checkNotNullParameter(lootBoxPosition, "selectedPosition");
        this.lootBoxes = linkedHashMap;
        this.selectedPosition = lootBoxPosition;
        this.selectedLootBoxReward = calraZoAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when all three fields match. Because of the instanceof check, a
            // WithoutLabel with identical fields is never equal to this.
            return (obj instanceof WithLabel) && this.lootBoxes.equals(((WithLabel) obj).lootBoxes) && this.selectedPosition == ((WithLabel) obj).selectedPosition && this.selectedLootBoxReward.equals(((WithLabel) obj).selectedLootBoxReward);
        }
        return true;
    }

    @Override // app.lootbox.LootBoxState
    public final Map getLootBoxes() {
        return this.lootBoxes;
    }

    @Override // app.lootbox.RewardSelection
    public final CalraZoAction getSelectedLootBoxReward() {
        return this.selectedLootBoxReward;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields as ((boxes hash * 31 + position hash) * 31) + reward hash.
        return this.selectedLootBoxReward.hashCode() + ((this.selectedPosition.hashCode() + (this.lootBoxes.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WithLabel(lootBoxesState=");
        sb.append(this.lootBoxes);
        sb.append(", selectedPosition=");
        sb.append(this.selectedPosition);
        sb.append(", selectedLootBoxReward=");
        sb.append(this.selectedLootBoxReward);
        sb.append(')');
        return sb.toString();
    }
}
