/*
 * Immutable value object holding the product and bundle id lists of a cart push, with value
 * equality over both lists.
 */
package app.feature.notification;

import app.notification.Action;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CartNotificationPayload implements Action {
    public final List productIds;
    public final List bundleIds;

    /**
     * PaymentNotificationHandler.parseMessage passes non-null lists here, putting an empty list in
     * place of a key that is absent.
     */
    public CartNotificationPayload(List list, List list2) {
        this.productIds = list;
        this.bundleIds = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartNotificationPayload)) {
            return false;
        }
        CartNotificationPayload cartNotificationPayload = (CartNotificationPayload) obj;
        return Intrinsics.areEqual(this.productIds, cartNotificationPayload.productIds) && Intrinsics.areEqual(this.bundleIds, cartNotificationPayload.bundleIds);
    }

    public final int hashCode() {
        // Weights productIds by 31 and adds bundleIds, the same two fields that equals compares.
        return this.bundleIds.hashCode() + (this.productIds.hashCode() * 31);
    }

    public final String toString() {
        return "CartNotificationPayload(productIds=" + this.productIds + ", bundleIds=" + this.bundleIds + ")";
    }
}
