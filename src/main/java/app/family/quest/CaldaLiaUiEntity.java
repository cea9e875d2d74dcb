/*
 * Holds the values that a family quest card needs: texts, an image URL, an egg count, a
 * reward-taken flag, shared text and a button state. Equality compares every field, and the hash
 * is built field by field, with each step scaled by 31.
 */
package app.family.quest;

import ui.state.ButtonState;

import hashing.HashUtils;

import vk.Intrinsics;
import vk.i;

/**
 * UI state for one family quest. Every field takes part in equals and hashCode, including
 * sharedText, which CaldaLiaItem does not display.
 */
public final class CaldaLiaUiEntity {
    public final String name;
    public final String description;
    public final String imageUrl;
    public final int countEggs;
    public final boolean isRewardTaken;
    public final String sharedText;
    public final ButtonState buttonState;

    public CaldaLiaUiEntity(String name, String description, String imageUrl, int countEggs, boolean isRewardTaken, String sharedText, ButtonState buttonState) {
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.countEggs = countEggs;
        this.isRewardTaken = isRewardTaken;
        this.sharedText = sharedText;
        this.buttonState = buttonState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaldaLiaUiEntity)) {
            return false;
        }
        CaldaLiaUiEntity caldaLiaUiEntity = (CaldaLiaUiEntity) obj;
        return Intrinsics.areEqual(this.name, caldaLiaUiEntity.name) && Intrinsics.areEqual(this.description, caldaLiaUiEntity.description) && Intrinsics.areEqual(this.imageUrl, caldaLiaUiEntity.imageUrl) && this.countEggs == caldaLiaUiEntity.countEggs && this.isRewardTaken == caldaLiaUiEntity.isRewardTaken && Intrinsics.areEqual(this.sharedText, caldaLiaUiEntity.sharedText) && Intrinsics.areEqual(this.buttonState, caldaLiaUiEntity.buttonState);
    }

    public final int hashCode() {
        // The name is dereferenced directly, so a quest with a null name throws here. Description
        // and imageUrl are handed to HashUtils together with the running hash and the multiplier
        // 31.
        int hash = HashUtils.addStringHash(HashUtils.addStringHash(this.name.hashCode() * 31, this.description, 31), this.imageUrl, 31);
        // The egg count and the reward flag are folded in next, in the same order that equals
        // checks them.
        int hashWithFlag = HashUtils.addBooleanHash(i.a(this.countEggs, hash, 31), 31, this.isRewardTaken);
        String str = this.sharedText;
        // sharedText may be null and then adds 0. For example, two quests differing only by
        // sharedText null versus "" hash differently only if "".hashCode() is non-zero, which it
        // is not.
        int hashWithText = (hashWithFlag + (str == null ? 0 : str.hashCode())) * 31;
        ButtonState buttonState = this.buttonState;
        // A null buttonState likewise contributes 0.
        return hashWithText + (buttonState != null ? buttonState.hashCode() : 0);
    }

    public final String toString() {
        return "CaldaLiaUiEntity(name=" + this.name + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", countEggs=" + this.countEggs
                + ", isRewardTaken=" + this.isRewardTaken + ", sharedText=" + this.sharedText + ", buttonState=" + this.buttonState + ")";
    }
}
