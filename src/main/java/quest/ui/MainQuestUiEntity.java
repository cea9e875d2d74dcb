/*
 * Value object for the main quest entry: its id, reward and progress plus remaining-time text,
 * caption and an all-completed flag, served through QuestUiEntity's accessors.
 */
package quest.ui;

import progressbar.ProgressBarState;

import hashing.HashUtils;

import vk.Intrinsics;

public final class MainQuestUiEntity extends QuestUiEntity {
    public final String caption;
    public final boolean isAllCompleted;
    public final ProgressBarState progressState;
    public final long questId;
    public final String remainingTime;
    public final RewardUiEntity reward;

    /**
     * Arguments map in order to questId, reward, progressState, remainingTime, caption and
     * isAllCompleted. Only the two strings are null-checked, though hashCode also dereferences
     * reward and progressState.
     */
    public MainQuestUiEntity(long j, RewardUiEntity rewardUiEntity, ProgressBarState progressBarState, String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "remainingTime");
        Intrinsics.checkNotNullParameter(str2, "caption");
        this.questId = j;
        this.reward = rewardUiEntity;
        this.progressState = progressBarState;
        this.remainingTime = str;
        this.caption = str2;
        this.isAllCompleted = z;
    }

    @Override // quest.ui.QuestUiEntity
    public final long getId() {
        return this.questId;
    }

    @Override // quest.ui.QuestUiEntity
    public final RewardUiEntity getReward() {
        return this.reward;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainQuestUiEntity)) {
            return false;
        }
        MainQuestUiEntity mainQuestUiEntity = (MainQuestUiEntity) obj;
        // Every reference goes through Intrinsics.areEqual, so equals itself tolerates a null
        // reward or progressState.
        return this.questId == mainQuestUiEntity.questId && Intrinsics.areEqual(this.reward, mainQuestUiEntity.reward) && Intrinsics.areEqual(this.progressState, mainQuestUiEntity.progressState) && Intrinsics.areEqual(this.remainingTime, mainQuestUiEntity.remainingTime) && Intrinsics.areEqual(this.caption, mainQuestUiEntity.caption) && this.isAllCompleted == mainQuestUiEntity.isAllCompleted;
    }

    @Override
    public final int hashCode() {
        // Folds questId, reward, progressState, remainingTime and caption with multiplier 31, then
        // adds Boolean.hashCode of the flag. That is 1231 for true and 1237 for false, so the flag
        // alone shifts the hash by 6.
        return Boolean.hashCode(this.isAllCompleted) + HashUtils.combineString(HashUtils.combineString((this.progressState.hashCode() + ((this.reward.hashCode() + (Long.hashCode(this.questId) * 31)) * 31)) * 31, this.remainingTime, 31), this.caption, 31);
    }

    @Override
    public final String toString() {
        return "Main(id=" + this.questId + ", reward=" + this.reward + ", progressState=" + this.progressState + ", remainingTime=" + this.remainingTime + ", caption=" + this.caption + ", isAllCompleted=" + this.isAllCompleted + ")";
    }
}
