/*
 * Immutable snapshot of the purchase management screen: the product list, the subscription list,
 * the loading Snapshot and the modal progress flag. copy builds a changed instance, with a bit
 * mask choosing which fields to keep from the source. equals, hashCode and toString all cover the
 * same four fields.
 */
package purchase.management.ui;

import java.util.ArrayList;
import java.util.List;

import app.state5.Snapshot;
import viewmodel3.ViewState;

public final class PurchaseManagementViewState implements ViewState
{
    public final List products;
    public final List subscriptions;
    public final Snapshot loadingState;
    public final boolean isShownModalProgress;
    
    public PurchaseManagementViewState(final List products, final List subscriptions, final Snapshot loadingState, final boolean isShownModalProgress) {
        this.products = products;
        this.subscriptions = subscriptions;
        this.loadingState = loadingState;
        this.isShownModalProgress = isShownModalProgress;
    }

    /**
     * Bit 1 keeps products from the source, bit 2 subscriptions, bit 4 loadingState and bit 8 the
     * modal flag; a set bit ignores the matching argument. For example, n = 12 takes the two new
     * lists and keeps the loading state and flag, while n = 15 keeps everything from the source.
     */
    public static PurchaseManagementViewState copy(final PurchaseManagementViewState purchaseManagementViewState, final ArrayList list, final ArrayList list2, final Snapshot loadingState, final boolean b, final int n) {
        List products = list;
        if ((n & 0x1) != 0x0) {
            products = purchaseManagementViewState.products;
        }
        List subscriptions = list2;
        if ((n & 0x2) != 0x0) {
            subscriptions = purchaseManagementViewState.subscriptions;
        }
        Snapshot loadingState2 = loadingState;
        if ((n & 0x4) != 0x0) {
            loadingState2 = purchaseManagementViewState.loadingState;
        }
        boolean isShownModalProgress = b;
        if ((n & 0x8) != 0x0) {
            isShownModalProgress = purchaseManagementViewState.isShownModalProgress;
        }
        // Calling getClass on the source makes a null source fail here, even when no bit asks for
        // its fields.
        purchaseManagementViewState.getClass();
        return new PurchaseManagementViewState(products, subscriptions, loadingState2, isShownModalProgress);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseManagementViewState)) {
            return false;
        }
        final PurchaseManagementViewState purchaseManagementViewState = (PurchaseManagementViewState)o;
        // All four fields take part in the comparison, with the flag compared by ==.
        return vk.j.a(this.products, purchaseManagementViewState.products) && vk.j.a(this.subscriptions, purchaseManagementViewState.subscriptions) && vk.j.a(this.loadingState, purchaseManagementViewState.loadingState) && this.isShownModalProgress == purchaseManagementViewState.isShownModalProgress;
    }
    
    @Override
    public final int hashCode() {
        // Mixes in the same four fields that equals uses, with 31 as the multiplier at each step
        // and the flag's hash added last.
        return Boolean.hashCode(this.isShownModalProgress) + (this.loadingState.hashCode() + vk.i.b(this.subscriptions, this.products.hashCode() * 31, 31)) * 31;
    }
    
    @Override
    public final String toString() {
        return "PurchaseManagementViewState(products=" + this.products + ", subscriptions=" + this.subscriptions + ", loadingState=" + this.loadingState + ", isShownModalProgress=" + this.isShownModalProgress + ")";
    }
}
