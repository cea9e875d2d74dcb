/*
 * List row for one Subscription with a collapsible details section. Each bindHolder sets expanded
 * from the subscription's default, fills title, subtitle and price, rotates the arrow, and shows
 * or hides the details. It then wires the cancel or renewal button by status ordinal, colours the
 * price, and gives the header a DispatchClickListener holding this item and the binding.
 * hasSameContentAs lets list diffing reuse a row when the callbacks and the displayed subscription
 * fields match.
 */
package app.purchases.items;

import databinding.SubscriptionItemBinding;

import entity.Subscription;
import entity.SubscriptionStatus;

import app.dispatch2.ActionDispatcher;
import app.mapper.AppUtils;
import app.util3.AbstractEncoder;
import app.viewholder.ItemViewHolderFactory;
import app.ui.card.DispatchClickListener;

import android.view.View;
import android.widget.TextView;

import com.xwray.groupie.Item;

import kotlin.NoWhenBranchMatchedException;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionItem extends ItemViewHolderFactory {
    /**
     * Mutable and overwritten on every bind, so an expanded or collapsed state set elsewhere does
     * not outlive rebinding.
     */
    public boolean expanded;
    public final ActionDispatcher onCancelClick;
    public final ActionDispatcher onExtraClick;
    public final ActionDispatcher onRenewClick;
    public final Subscription subscription;

    public SubscriptionItem(Subscription subscription, ActionDispatcher onCancelClick, ActionDispatcher onRenewClick, ActionDispatcher onExtraClick) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        this.subscription = subscription;
        this.onCancelClick = onCancelClick;
        this.onRenewClick = onRenewClick;
        this.onExtraClick = onExtraClick;
    }

    /**
     * Hides the divider, the items text and both buttons with GONE (8); the items text keeps
     * whatever was last set.
     */
    public static void hideDetails(SubscriptionItemBinding subscriptionItemBinding) {
        View view = subscriptionItemBinding.divider;
        view.setVisibility(8);
        subscriptionItemBinding.itemsDescription.setVisibility(8);
        subscriptionItemBinding.cancelButton.setVisibility(8);
        subscriptionItemBinding.renewalButton.setVisibility(8);
    }

    @Override
    public final long getItemId() {
        return this.subscription.id;
    }

    @Override
    public final int getLayoutId() {
        return 2131558567;
    }

    @Override
    public final boolean hasSameContentAs(Item diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        if (diffItem instanceof SubscriptionItem) {
            SubscriptionItem subscriptionItem = (SubscriptionItem) diffItem;
            if (Intrinsics.areEqual(this.onCancelClick, subscriptionItem.onCancelClick) && Intrinsics.areEqual(this.onRenewClick, subscriptionItem.onRenewClick) && Intrinsics.areEqual(this.onExtraClick, subscriptionItem.onExtraClick)) {
                Subscription subscription = this.subscription;
                long j = subscription.id;
                Subscription subscription2 = subscriptionItem.subscription;
                if (j == subscription2.id && subscription.title.equals(subscription2.title) && Intrinsics.areEqual(subscription.subtitle, subscription2.subtitle) && Intrinsics.areEqual(subscription.priceText, subscription2.priceText) && Intrinsics.areEqual(subscription.items, subscription2.items) && subscription.status == subscription2.status) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        SubscriptionItemBinding subscriptionItemBinding = (SubscriptionItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(subscriptionItemBinding, "binding");
        Subscription subscription = this.subscription;
        // Reset before any view is touched, so the arrow and details below reflect the default,
        // not an earlier toggle.
        this.expanded = subscription.expandedByDefault;
        subscriptionItemBinding.titleView.setText(subscription.title);
        subscriptionItemBinding.subtitleView.setText(subscription.subtitle);
        TextView priceView = subscriptionItemBinding.priceView;
        AppUtils.setSequenceText(priceView, subscription.priceText);
        // The arrow sits at 0 degrees when collapsed and is turned to -180 when expanded.
        float f = 0.0f;
        if (this.expanded) {
            f = -180.0f;
        }
        subscriptionItemBinding.arrowView.setRotation(f);
        if (this.expanded) {
            showDetails(subscriptionItemBinding);
        } else {
            hideDetails(subscriptionItemBinding);
        }
        // Ordinals 0 and 1 are the only handled statuses. Any other throws
        // NoWhenBranchMatchedException, after the texts and details are already set.
        int ordinal = subscription.status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Only the button for this status gets a listener; action 1 makes it call
                // onRenewClick.
                subscriptionItemBinding.renewalButton.setOnClickListener(new SubscriptionClickListener(this, 1));
                // The price colour comes from a different attribute per status, resolved through
                // AbstractEncoder.getRootInt on this binding.
                priceView.setTextColor(AbstractEncoder.getRootInt(subscriptionItemBinding, 2130968908));
                DispatchClickListener dispatchClickListener = new DispatchClickListener(this, 1, subscriptionItemBinding);
                subscriptionItemBinding.header.setOnClickListener(dispatchClickListener);
                return;
            }
            throw new NoWhenBranchMatchedException();
        }
        // Action 0 makes the cancel button call onCancelClick.
        subscriptionItemBinding.cancelButton.setOnClickListener(new SubscriptionClickListener(this, 0));
        priceView.setTextColor(AbstractEncoder.getRootInt(subscriptionItemBinding, 2130968898));
        DispatchClickListener dispatchClickListener2 = new DispatchClickListener(this, 1, subscriptionItemBinding);
        subscriptionItemBinding.header.setOnClickListener(dispatchClickListener2);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SubscriptionItemBinding bind = SubscriptionItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    /**
     * Shows the divider (VISIBLE is 0), fills the items text, then shows at most one button:
     * cancel only for ACTIVE, renewal only for DISABLED. For example, ACTIVE gives cancel 0 and
     * renewal 8 (GONE); any other status hides both.
     */
    public final void showDetails(SubscriptionItemBinding subscriptionItemBinding) {
        View view = subscriptionItemBinding.divider;
        Intrinsics.checkNotNullExpressionValue(view, "divider");
        view.setVisibility(0);
        TextView itemsDescription = subscriptionItemBinding.itemsDescription;
        Intrinsics.checkNotNullExpressionValue(itemsDescription, "itemsDescription");
        Subscription subscription = this.subscription;
        AppUtils.setSequenceText(itemsDescription, subscription.items);
        View cancelButton = subscriptionItemBinding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
        cancelButton.setVisibility(subscription.status == SubscriptionStatus.ACTIVE ? 0 : 8);
        View view2 = subscriptionItemBinding.renewalButton;
        Intrinsics.checkNotNullExpressionValue(view2, "renewalButton");
        view2.setVisibility(subscription.status != SubscriptionStatus.DISABLED ? 8 : 0);
    }
}
