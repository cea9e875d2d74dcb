/*
 * List row for the current gift, shown as a motion card. bindHolder writes caption, image and
 * points into a MotionCardBinding, sets a click listener and attaches a transition listener. That
 * listener is created once per item and holds the item. equals and hashCode cover all five
 * constructor values, including both transition actions. Two items with the same text but
 * different action objects are therefore unequal.
 */
package app.gift;

import android.view.View;
import android.widget.ImageView;

import hashing.HashUtils;

import app.binding2.MotionCardBinding;

import app.ui.bind.ImageBinding;
import app.viewholder.ItemViewHolder;
import app.viewholder.ItemViewHolderFactory;
import app.player.classic.ClickDispatcher;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBinding;

public final class CurrentGiftItem extends ItemViewHolderFactory {

    public final String caption;
    public final String imageUrl;
    public final String points;
    /**
     * Unlike the three strings, the two actions are not null-checked, yet hashCode calls hashCode
     * on both, so they must be non-null for hashing.
     */
    public final Function0 onTransitionStartedAction;
    public final Function0 onTransitionCompletedAction;
    /**
     * Made once in the constructor with this item; every bind reattaches the same listener object.
     */
    public final GiftTransitionListener transitionListener;

    public CurrentGiftItem(String caption, String imageUrl, String points,
                           Function0 onTransitionStartedAction,
                           Function0 onTransitionCompletedAction) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(points, "points");
        this.caption = caption;
        this.imageUrl = imageUrl;
        this.points = points;
        this.onTransitionStartedAction = onTransitionStartedAction;
        this.onTransitionCompletedAction = onTransitionCompletedAction;
        this.transitionListener = new GiftTransitionListener(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrentGiftItem)) return false;
        CurrentGiftItem that = (CurrentGiftItem)other;
        // The actions are compared through their own equals, so the result depends on how the
        // supplied function objects define equality.
        return Intrinsics.areEqual(this.caption, that.caption)
               && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
               && Intrinsics.areEqual(this.points, that.points)
               && Intrinsics.areEqual(this.onTransitionStartedAction, that.onTransitionStartedAction)
               && Intrinsics.areEqual(this.onTransitionCompletedAction, that.onTransitionCompletedAction);
    }

    @Override
    public final int getLayoutRes() {
        return 2131558610; // layout resource id
    }

    @Override
    public final long getItemId() {
        // The id is a fixed constant equal to the layout id, so every CurrentGiftItem reports the
        // same id whatever its content.
        return 2131558610; // layout resource id
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return MotionCardBinding.bind(view);
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        MotionCardBinding motionCardBinding = (MotionCardBinding)binding;
        Intrinsics.checkNotNullParameter(motionCardBinding, "binding");
        // Caption goes into the title view and points into the message content view; the image
        // loads into the promotion image view.
        motionCardBinding.pushNotificationTitle.setText(caption);
        ImageView imageView = motionCardBinding.pushNotificationPromotionImg;
        // placeholder drawable resource id
        ImageBinding.loadDefault(imageView, imageUrl, 2131231348, null, null, 12);
        motionCardBinding.pushNotificationMessageContent.setText(points);
        // The click listener receives the whole binding rather than this item.
        motionCardBinding.checkedView.setOnClickListener(new ClickDispatcher(20, motionCardBinding));
        // Attaching the listener on each bind makes a recycled card report transitions for the
        // item currently bound to it.
        motionCardBinding.root.setTransitionListener(transitionListener);
    }

    @Override
    public final void unbind(ItemViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MotionCardBinding binding = ((MotionCardBinding)holder.binding);
        binding.root.getClass();
        // Clearing the delegate on unbind leaves the recycled holder with no reference to this
        // item.
        holder.delegate = null;
    }

    @Override
    public final int hashCode() {
        // Caption's hash times 31 seeds the chain, then imageUrl and points are folded in through
        // HashUtils.addHash with multiplier 31.
        int h1 = HashUtils.addHash(HashUtils.addHash(caption.hashCode() * 31, imageUrl, 31), points, 31);
        // The actions are folded in last; for example, h1 = 10 with a started-action hash of 5
        // gives (5 + 10) * 31 = 465, and a completed-action hash of 7 then returns 472.
        h1 = (onTransitionStartedAction.hashCode() + h1) * 31;
        return onTransitionCompletedAction.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return "CurrentGiftItem(caption=" + caption + ", imageUrl=" + imageUrl + ", points="
               + points + ", onTransitionStartedAction=" + onTransitionStartedAction
               + ", onTransitionCompletedAction=" + onTransitionCompletedAction + ")";
    }
}
