package billing;

import java.util.Objects;

/**
 * Written for the project (no file of the first commit defines it): one of the user's subscriptions as the purchase
 * management screens keep it, mapped one to one from the subscriptions api's SubscriptionNetworkEntity (see
 * ViewTextHelper.toPurchase: id, title, renewalInfo, paymentInfo, isRenewable, itemsDescription). Equal by value,
 * so the purchase cache flow does not re-emit an unchanged cache.
 */
public final class Purchase {
    public final long id;
    public final String title;
    public final String renewalInfo;
    public final String paymentInfo;
    public final boolean isRenewable;
    public final String itemsDescription;

    public Purchase(long id, String title, String renewalInfo, String paymentInfo, boolean isRenewable, String itemsDescription) {
        this.id = id;
        this.title = title;
        this.renewalInfo = renewalInfo;
        this.paymentInfo = paymentInfo;
        this.isRenewable = isRenewable;
        this.itemsDescription = itemsDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Purchase)) {
            return false;
        }
        Purchase purchase = (Purchase) other;
        return id == purchase.id && isRenewable == purchase.isRenewable && Objects.equals(title, purchase.title)
                && Objects.equals(renewalInfo, purchase.renewalInfo) && Objects.equals(paymentInfo, purchase.paymentInfo)
                && Objects.equals(itemsDescription, purchase.itemsDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, renewalInfo, paymentInfo, isRenewable, itemsDescription);
    }

    @Override
    public String toString() {
        return "Purchase(id=" + id + ", title=" + title + ", renewalInfo=" + renewalInfo + ", paymentInfo=" + paymentInfo
                + ", isRenewable=" + isRenewable + ", itemsDescription=" + itemsDescription + ")";
    }
}
