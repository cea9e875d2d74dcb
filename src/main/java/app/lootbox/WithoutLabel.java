/*
 * A reward-stage state with the same three fields as WithLabel: boxes map, selected position and
 * reward. LootBoxStateConsumer shows it through showState, then hands a UiEventHandler to
 * runWhenLaidOut and resets the motion layout to its start. Its reward is read by the promo-code
 * actions.
 */
package app.lootbox;

import app.args.delegates.CalraZoAction;
import rate.app.component.LootBoxPosition;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WithoutLabel extends RewardSelection {
    public final LinkedHashMap lootBoxes;
    public final LootBoxPosition selectedPosition;
    public final CalraZoAction selectedLootBoxReward;

    public WithoutLabel(LinkedHashMap linkedHashMap, LootBoxPosition lootBoxPosition, CalraZoAction calraZoAction) {
        // selectedPosition is the only field checked for null. lootBoxes and selectedLootBoxReward
        // are dereferenced in equals and hashCode, so a null there throws there.
        Intrinsics.checkNotNullParameter(lootBoxPosition, "selectedPosition");
        this.lootBoxes = linkedHashMap;
        this.selectedPosition = lootBoxPosition;
        this.selectedLootBoxReward = calraZoAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All three fields must match, and the class must be WithoutLabel. A WithLabel
            // carrying the same values compares unequal.
            return (obj instanceof WithoutLabel) && this.lootBoxes.equals(((WithoutLabel) obj).lootBoxes) && this.selectedPosition == ((WithoutLabel) obj).selectedPosition && this.selectedLootBoxReward.equals(((WithoutLabel) obj).selectedLootBoxReward);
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
        // Each field enters the hash: the boxes hash is multiplied by 31, the position hash is
        // added, that sum is multiplied by 31, and the reward hash is added.
        return this.selectedLootBoxReward.hashCode() + ((this.selectedPosition.hashCode() + (this.lootBoxes.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WithoutLabel(lootBoxesState=");
        sb.append(this.lootBoxes);
        sb.append(", selectedPosition=");
        sb.append(this.selectedPosition);
        sb.append(", selectedLootBoxReward=");
        sb.append(this.selectedLootBoxReward);
        sb.append(')');
        return sb.toString();
    }
}
