/*
 * Collects everything offered to the user into one value: an optional offer block, bundles,
 * grouped subscriptions and consumables. Copy always carries over the offer and bundles and picks
 * subscriptions and consumables by bit flags, so a selection change yields a new top-level value
 * that shares the bundle list. Equals, hashCode and toString cover all four fields.
 */
package app.ui.entity2;

import support.Equality;
import support.Hashes;

import java.util.ArrayList;
import java.util.List;

public final class UserProductsUiEntity {
    /**
     * May be null; hashCode maps null to 0.
     */
    public final SberPartsOfferUiEntity sberPartsOffer;
    public final List<BundleUiEntity> bundles;
    public final List<GroupedSubscriptionUiEntity> subscriptions;
    public final List<ConsumableUiEntity> consumables;

    public UserProductsUiEntity(SberPartsOfferUiEntity sberPartsOffer, List<BundleUiEntity> bundles, List<GroupedSubscriptionUiEntity> subscriptions, List<ConsumableUiEntity> consumables) {
        this.sberPartsOffer = sberPartsOffer;
        this.bundles = bundles;
        this.subscriptions = subscriptions;
        this.consumables = consumables;
    }

    // Flag 4 keeps the current subscriptions, flag 8 keeps the current consumables.
    public static UserProductsUiEntity copy(UserProductsUiEntity instance, ArrayList newSubscriptions, ArrayList newConsumables, int flags) {
        // For example, flags 8 with a new subscription list replaces only the subscriptions and
        // keeps the current consumables; an argument whose bit is set is never read.
        SberPartsOfferUiEntity sberPartsOffer = instance.sberPartsOffer;
        List<BundleUiEntity> bundles = instance.bundles;
        List<GroupedSubscriptionUiEntity> subscriptions = (flags & 4) != 0 ? instance.subscriptions : newSubscriptions;
        List<ConsumableUiEntity> consumables = (flags & 8) != 0 ? instance.consumables : newConsumables;
        return new UserProductsUiEntity(sberPartsOffer, bundles, subscriptions, consumables);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProductsUiEntity)) {
            return false;
        }
        UserProductsUiEntity userProductsUiEntity = (UserProductsUiEntity) other;
        return Equality.areEqual(this.sberPartsOffer, userProductsUiEntity.sberPartsOffer) && Equality.areEqual(this.bundles, userProductsUiEntity.bundles) && Equality.areEqual(this.subscriptions, userProductsUiEntity.subscriptions) && Equality.areEqual(this.consumables, userProductsUiEntity.consumables);
    }

    @Override
    public final int hashCode() {
        SberPartsOfferUiEntity sberPartsOffer = this.sberPartsOffer;
        // The offer hash (0 if null) times 31, then bundles and subscriptions folded in through
        // Hashes.addList with factor 31, then consumables added last; consumables is dereferenced
        // directly and must be non-null.
        return this.consumables.hashCode() + Hashes.addList(this.subscriptions, Hashes.addList(this.bundles, (sberPartsOffer == null ? 0 : sberPartsOffer.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserProductsUiEntity(sberPartsOffer=");
        builder.append(this.sberPartsOffer);
        builder.append(", bundles=");
        builder.append(this.bundles);
        builder.append(", subscriptions=");
        builder.append(this.subscriptions);
        builder.append(", consumables=");
        builder.append(this.consumables);
        builder.append(")");
        return builder.toString();
    }
}
