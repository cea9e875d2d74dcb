package quest.items;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.player.classic.ClickDispatcher;
import app.viewholder.ItemViewHolderFactory;

import com.evtadex.design.view.progress.ProgressBar;

import kotlin.jvm.functions.Function1;

import progressbar.ProgressBarState;
import progressbar.ProgressBarStateBindingKt;

import quest.RewardStatus;
import quest.ui.CommonQuestUiEntity;

import ui.binding5.ItemProgressBinding;

import vk.Intrinsics;

/**
 * One of the day's common quests (QuestsUpdater adds one per quest, in order): name, description and progress. A click
 * on the card hands the quest to onClick (ClickDispatcher kind 16), the reward button hands it to onRewardClick while
 * its reward can be taken.
 */
public final class CommonQuestItem extends ItemViewHolderFactory {
    public final CommonQuestUiEntity quest;
    public final ValueAnimator animator;
    public final Function1 onClick;
    public final Function1 onRewardClick;

    public CommonQuestItem(CommonQuestUiEntity quest, ValueAnimator animator, Function1 onClick, Function1 onRewardClick) {
        Intrinsics.checkNotNullParameter(quest, "quest");
        this.quest = quest;
        this.animator = animator;
        this.onClick = onClick;
        this.onRewardClick = onRewardClick;
    }

    /**
     * Shows the progress once the screen's shared animator reaches its end (its step curve jumps to 1 on the last
     * frame, so the bars fill after the delay); with the animator already finished, at once. The fragment drops the
     * listeners with the view.
     */
    static void bindProgress(ProgressBar progressBar, ProgressBarState state, ValueAnimator animator) {
        if (animator == null || (!animator.isRunning() && ((Float) animator.getAnimatedValue()) == 1.0f)) {
            ProgressBarStateBindingKt.setState(progressBar, state);
            return;
        }
        animator.addUpdateListener(animation -> {
            if (((Float) animation.getAnimatedValue()) == 1.0f) {
                ProgressBarStateBindingKt.setState(progressBar, state);
            }
        });
        if (!animator.isStarted()) {
            animator.start();
        }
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
        CommonQuestUiEntity commonQuest = this.quest;
        binding.subtitle.setText(commonQuest.name);
        binding.title.setText(commonQuest.description);
        bindProgress(binding.progressBar, commonQuest.progressState, this.animator);
        binding.button.setText(String.valueOf(commonQuest.reward.count));
        binding.button.setEnabled(commonQuest.reward.status == RewardStatus.AVAILABLE);
        binding.button.setOnClickListener(view -> this.onRewardClick.invoke(commonQuest));
        binding.root.setOnClickListener(new ClickDispatcher(16, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonQuestItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.quest, ((CommonQuestItem) obj).quest);
    }

    @Override
    public final int hashCode() {
        return this.quest.hashCode();
    }

    @Override
    public final String toString() {
        return "CommonQuestItem(quest=" + this.quest + ")";
    }
}
