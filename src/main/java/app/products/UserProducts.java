/*
 * Value object for a user's products: an optional payment offer plus bundle, subscription and
 * consumable lists. Equality, hashing and the string form cover these four fields in that order.
 */
package app.products;

import sber.payment.SberPartsOffer;

import hashing.HashUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UserProducts {
    public final ArrayList bundles;
    public final ArrayList consumables;
    public final SberPartsOffer sberPartsInfo;
    public final ArrayList subscriptions;

    public UserProducts(SberPartsOffer sberPartsOffer, ArrayList bundles, ArrayList subscriptions, ArrayList consumables) {
        this.sberPartsInfo = sberPartsOffer;
        this.bundles = bundles;
        this.subscriptions = subscriptions;
        this.consumables = consumables;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProducts)) {
            return false;
        }
        UserProducts userProducts = (UserProducts) other;
        // Only the offer is compared null-tolerantly; the three lists are dereferenced directly,
        // so they must be non-null for equals and hashCode.
        return Intrinsics.areEqual(this.sberPartsInfo, userProducts.sberPartsInfo) && this.bundles.equals(userProducts.bundles) && this.subscriptions.equals(userProducts.subscriptions) && this.consumables.equals(userProducts.consumables);
    }

    public final int hashCode() {
        SberPartsOffer sberPartsOffer = this.sberPartsInfo;
        // Starts from the offer's hash (0 when absent) times 31 and passes it with bundles, then
        // with subscriptions, through HashUtils.combineHash with 31. The consumables hash is added
        // last.
        return this.consumables.hashCode() + HashUtils.combineHash(this.subscriptions, HashUtils.combineHash(this.bundles, (sberPartsOffer == null ? 0 : sberPartsOffer.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProducts(sberPartsInfo=");
        sb.append(this.sberPartsInfo);
        sb.append(", bundles=");
        sb.append(this.bundles);
        sb.append(", subscriptions=");
        sb.append(this.subscriptions);
        sb.append(", consumables=");
        return HashUtils.joinItems(")", sb, this.consumables);
    }
}
