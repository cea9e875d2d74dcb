package quest.items;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.viewholder.ItemViewHolderFactory;

import kotlin.jvm.functions.Function1;


import quest.RewardStatus;
import quest.ui.MainQuestUiEntity;

import ui.binding5.ItemProgressBinding;

import vk.Intrinsics;

/**
 * The day's main quest on the quests screen (QuestsUpdater puts it after the family quest): caption, remaining time,
 * progress, and the reward button, which hands the quest to onRewardClick while its reward can be taken.
 */
public final class MainQuestItem extends ItemViewHolderFactory {
    public final MainQuestUiEntity quest;
    public final ValueAnimator animator;
    public final Function1 onRewardClick;

    public MainQuestItem(MainQuestUiEntity quest, ValueAnimator animator, Function1 onRewardClick) {
        Intrinsics.checkNotNullParameter(quest, "quest");
        this.quest = quest;
        this.animator = animator;
        this.onRewardClick = onRewardClick;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final long getId() {
        return this.quest.questId;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final int getLayout() {
        // R.layout.item_progress
        return 2131558437;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return ItemProgressBinding.bind(view);
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final void bindHolder(ViewBinding viewBinding) {
        ItemProgressBinding binding = (ItemProgressBinding) viewBinding;
        MainQuestUiEntity mainQuest = this.quest;
        binding.title.setText(mainQuest.caption);
        binding.subtitle.setText(mainQuest.remainingTime);
        CommonQuestItem.bindProgress(binding.progressBar, mainQuest.progressState, this.animator);
        binding.button.setText(String.valueOf(mainQuest.reward.count));
        // The reward can be taken only once it is available (all quests done, not yet taken).
        binding.button.setEnabled(mainQuest.reward.status == RewardStatus.AVAILABLE);
        binding.button.setOnClickListener(view -> this.onRewardClick.invoke(mainQuest));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainQuestItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.quest, ((MainQuestItem) obj).quest);
    }

    @Override
    public final int hashCode() {
        return this.quest.hashCode();
    }

    @Override
    public final String toString() {
        return "MainQuestItem(quest=" + this.quest + ")";
    }
}
