/*
 * Value object for a quest entry holding id, reward, progress, texts, accent color, image and an
 * optional action. It exposes QuestUiEntity's id and reward accessors and is compared field by
 * field.
 */
package quest.ui;

import com.evtadex.core.utils.resource.ColorWrap;
import com.evtadex.quest.presentation.all.entity.QuestActionUiEntity;

import progressbar.ProgressBarState;

import hashing.HashUtils;

import vk.DataClassUtils;
import vk.Intrinsics;

public final class CommonQuestUiEntity extends QuestUiEntity {
    public final QuestActionUiEntity action;
    public final ColorWrap.ColorInt accentColor;
    public final String description;
    public final String imageUrl;
    public final String name;
    public final ProgressBarState progressState;
    public final long questId;
    public final RewardUiEntity reward;

    /**
     * Arguments map in order to questId, reward, progressState, name, description, accentColor,
     * imageUrl and action. None is checked, yet equals and hashCode dereference every reference
     * except description and action, which may be null.
     */
    public CommonQuestUiEntity(long j, RewardUiEntity rewardUiEntity, ProgressBarState progressBarState, String str, String str2, ColorWrap.ColorInt colorInt, String str3, QuestActionUiEntity questActionUiEntity) {
        this.questId = j;
        this.reward = rewardUiEntity;
        this.progressState = progressBarState;
        this.name = str;
        this.description = str2;
        this.accentColor = colorInt;
        this.imageUrl = str3;
        this.action = questActionUiEntity;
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
        if (!(obj instanceof CommonQuestUiEntity)) {
            return false;
        }
        CommonQuestUiEntity commonQuestUiEntity = (CommonQuestUiEntity) obj;
        // questId is compared first, as a primitive; description and action go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.questId == commonQuestUiEntity.questId && this.reward.equals(commonQuestUiEntity.reward) && this.progressState.equals(commonQuestUiEntity.progressState) && this.name.equals(commonQuestUiEntity.name) && Intrinsics.areEqual(this.description, commonQuestUiEntity.description) && this.accentColor.equals(commonQuestUiEntity.accentColor) && this.imageUrl.equals(commonQuestUiEntity.imageUrl) && Intrinsics.areEqual(this.action, commonQuestUiEntity.action);
    }

    @Override
    public final int hashCode() {
        // Folds fields in equals order with a multiplier of 31: questId, reward, progressState,
        // then name; a null description or action contributes 0.
        int iHashCode = HashUtils.combineString((this.progressState.hashCode() + ((this.reward.hashCode() + (Long.hashCode(this.questId) * 31)) * 31)) * 31, this.name, 31);
        String str = this.description;
        // The accent color enters the hash through its colorInt value rather than its own
        // hashCode.
        int iCombineString = HashUtils.combineString(DataClassUtils.combineHash(this.accentColor.colorInt, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31), this.imageUrl, 31);
        QuestActionUiEntity questActionUiEntity = this.action;
        return iCombineString + (questActionUiEntity != null ? questActionUiEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with Common and labels questId as id.
        return "Common(id=" + this.questId + ", reward=" + this.reward + ", progressState=" + this.progressState + ", name=" + this.name + ", description=" + this.description + ", accentColor=" + this.accentColor + ", imageUrl=" + this.imageUrl + ", action=" + this.action + ")";
    }
}
