/*
 * Recycler card for a homework reminder: an image, a reward egg count badge and an info banner,
 * all read from one ReminderState. Taps on the button and on the card both reach onClicked with
 * that state through RemindedHomeworkClickListener. The item id is fixed at 1, and equals and
 * hashCode cover state, itemId and onClicked.
 */
package app.turbo;

import com.evtadex.app.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding5.BadgeAwardCardBinding;
import app.events.ActionHandler;
import app.mapper.AppUtils;
import app.recycler.BindingItem;
import app.ui.binding2.IncludedBinding;
import app.ui.entity.ReminderState;
import com.bumptech.glide.ViewExtKt;
import core.item.ItemIds;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class RemindedHomeworkBannerItem extends BindingItem {

    public final ActionHandler onClicked;
    /**
     * Constant 1 for every instance; only state and onClicked vary between instances.
     */
    public final long itemId = 1;

    public final ReminderState state;

    public RemindedHomeworkBannerItem(ReminderState reminderState, ActionHandler actionHandler) {
        this.state = reminderState;
        this.onClicked = actionHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RemindedHomeworkBannerItem) || !Intrinsics.areEqual(this.state, ((RemindedHomeworkBannerItem) obj).state) || !ItemIds.areEqual(this.itemId, ((RemindedHomeworkBannerItem) obj).itemId) || !Intrinsics.areEqual(this.onClicked, ((RemindedHomeworkBannerItem) obj).onClicked)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long getItemId() {
        return this.itemId;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.stars_item;
    }

    @Override
    public final int hashCode() {
        return this.onClicked.hashCode() + HashUtils.addLong(this.state.hashCode() * 31, 31, this.itemId);
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        BadgeAwardCardBinding badgeAwardCardBinding = (BadgeAwardCardBinding) viewBinding;
        Intrinsics.checkNotNullParameter(badgeAwardCardBinding, "viewBinding");
        ReminderState reminderState = this.state;
        // imageRes is a drawable resource id taken from the state and set directly, not loaded
        // from a URL.
        badgeAwardCardBinding.image.setImageResource(reminderState.imageRes);
        AppUtils.setSequenceText(badgeAwardCardBinding.badge, reminderState.rewardEggCount);
        badgeAwardCardBinding.button.setOnClickListener(new RemindedHomeworkClickListener(this, 0));
        IncludedBinding reminderInfoBanner = badgeAwardCardBinding.include;
        // The included info banner is filled from reminderInfoBannerState by bindInfoBanner, after
        // a not-null check on the include.
        Intrinsics.checkNotNullExpressionValue(reminderInfoBanner, "reminderInfoBanner");
        ViewExtKt.bindInfoBanner(reminderInfoBanner, reminderState.reminderInfoBannerState);
        // The button (case 0) and the card (case 1) get separate listeners, but both call
        // onClicked with the same state, so either tap has the same effect.
        badgeAwardCardBinding.card.setOnClickListener(new RemindedHomeworkClickListener(this, 1));
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BadgeAwardCardBinding badgeAwardCardBinding = BadgeAwardCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(badgeAwardCardBinding, "bind(...)");
        return badgeAwardCardBinding;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemindedHomeworkBannerItem(state=");
        sb.append(this.state);
        sb.append(", itemId=");
        sb.append(ItemIds.asString(this.itemId));
        sb.append(", onClicked=");
        sb.append(this.onClicked);
        sb.append(")");
        return sb.toString();
    }
}
