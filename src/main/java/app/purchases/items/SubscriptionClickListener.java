/*
 * Forwards a click to the item's subscription callback picked by action: 0 calls onCancelClick,
 * every other value calls onRenewClick. SubscriptionItem uses 0 for the cancel button and 1 for
 * the renewal button, and the subscription is read at click time.
 */
package app.purchases.items;

import android.view.View;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int action;
    public final SubscriptionItem item;

    public SubscriptionClickListener(SubscriptionItem item, int action) {
        this.action = action;
        this.item = item;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SubscriptionItem subscriptionItem = this.item;
                subscriptionItem.onCancelClick.invoke(subscriptionItem.subscription);
                return;
            default:
                SubscriptionItem subscriptionItem2 = this.item;
                subscriptionItem2.onRenewClick.invoke(subscriptionItem2.subscription);
                return;
        }
    }
}
