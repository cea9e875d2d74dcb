/*
 * Represents a homework banner row with fixed item id 1. It is built from a state that holds an
 * icon resource, a subtitle, a reward count string and the number of unfinished homework items.
 * bindHolder copies these values into a badge card and shows the action button only while some
 * homework is incomplete. Both the button and the whole card then pass the state to the click
 * handler. equals, hashCode and toString cover the state, the id and the handler.
 */
package app.turbo;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding5.BadgeCardBinding;
import app.events.ActionHandler;
import app.items.ItemIds;
import app.mapper.AppUtils;
import app.ui.entity.CommonState;
import hashing.HashUtils;
import app.viewholder.ItemViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class HomeworkBannerItem extends ItemViewHolderFactory {

    public final CommonState state;

    public final long itemId;

    public final ActionHandler onClicked;

    public HomeworkBannerItem(CommonState commonState, ActionHandler actionHandler) {
        Intrinsics.checkNotNullParameter(commonState, "state");
        this.state = commonState;
        this.itemId = 1;
        this.onClicked = actionHandler;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeworkBannerItem)) {
            return false;
        }
        HomeworkBannerItem homeworkBannerItem = (HomeworkBannerItem) other;
        return Intrinsics.areEqual(this.state, homeworkBannerItem.state) && ItemIds.isSameId(this.itemId, homeworkBannerItem.itemId) && Intrinsics.areEqual(this.onClicked, homeworkBannerItem.onClicked);
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public long getItemId() {
        return this.itemId;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public int getLayoutId() {
        return 2131558615;
    }

    @Override
    public int hashCode() {
        // The state hash times 31 is combined with the id, then the handler hash is added. A null
        // handler makes this throw.
        return (HashUtils.combine(this.state.hashCode() * 31, 31, this.itemId) + this.onClicked.hashCode());
    }

    @Override
    public String toString() {
        return "HomeworkBannerItem(state=" +
                this.state +
                ", itemId=" + ItemIds.toIdString(this.itemId) +
                ", onClicked=" + this.onClicked + ")";
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public void bindHolder(ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        BadgeCardBinding badgeCardBinding = (BadgeCardBinding) viewBinding;
        CommonState commonState = this.state;
        int imageRes = commonState.imageRes;
        badgeCardBinding.icon.setImageResource(imageRes);
        String subtitle = commonState.subtitle;
        badgeCardBinding.label.setText(subtitle);
        String rewardEggCount = commonState.rewardEggCount;
        // The reward count is already text, so it goes to the badge as is.
        AppUtils.setSequenceText(badgeCardBinding.badge, rewardEggCount);
        View button = badgeCardBinding.actionButton;
        int incompleteHomeworkCount = commonState.incompleteHomeworkCount;
        // Zero or a negative count sets GONE, so the button takes no layout space: a count of 2
        // shows it, and 0 removes it.
        button.setVisibility(incompleteHomeworkCount > 0 ? View.VISIBLE : View.GONE);

        // The listener is attached even while the button is hidden. The root listener makes the
        // same call, so a tap on the card still reports the state.
        button.setOnClickListener(new HomeworkClickListener(this, 0));

        badgeCardBinding.getRoot().setOnClickListener(new HomeworkClickListener(this, 1));
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BadgeCardBinding bind = BadgeCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
