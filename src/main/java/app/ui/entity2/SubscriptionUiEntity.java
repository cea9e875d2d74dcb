/*
 * Holds one subscription plan for display: id, title, an internal name, three integer prices, a
 * period string, an image URL and a selection flag. Instances are not modified: withSelected
 * derives a copy with a new flag. Equals, hashCode and toString cover all nine fields.
 */
package app.ui.entity2;

import support.Equality;
import support.Hashes;
import hashing.HashUtils;

public final class SubscriptionUiEntity {
    public final long id;
    public final String title;
    /**
     * Part of equality and hash, so two plans that differ only in internalName are distinct.
     */
    public final String internalName;
    public final int price;
    public final int basePrice;
    /**
     * Stored as given; nothing here ties it to price or period.
     */
    public final int pricePerMonth;
    public final String period;
    public final String imageUrl;
    public final boolean isSelected;

    public SubscriptionUiEntity(long id, String title, String internalName, int price, int basePrice, int pricePerMonth, String period, String imageUrl, boolean isSelected) {
        this.id = id;
        this.title = title;
        this.internalName = internalName;
        this.price = price;
        this.basePrice = basePrice;
        this.pricePerMonth = pricePerMonth;
        this.period = period;
        this.imageUrl = imageUrl;
        this.isSelected = isSelected;
    }

    /**
     * Every field but isSelected is copied into a new instance; a list holding the old instance
     * keeps the old flag, and GroupedSubscriptionUiEntity.copy accepts a replacement item list.
     */
    public static SubscriptionUiEntity withSelected(SubscriptionUiEntity instance, boolean isSelected) {
        return new SubscriptionUiEntity(instance.id, instance.title, instance.internalName, instance.price, instance.basePrice, instance.pricePerMonth, instance.period, instance.imageUrl, isSelected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionUiEntity)) {
            return false;
        }
        SubscriptionUiEntity subscriptionUiEntity = (SubscriptionUiEntity) other;
        // Primitives use == and the other fields go through Equality.areEqual; the && chain stops
        // at the first difference.
        return this.id == subscriptionUiEntity.id && Equality.areEqual(this.title, subscriptionUiEntity.title) && Equality.areEqual(this.internalName, subscriptionUiEntity.internalName) && this.price == subscriptionUiEntity.price && this.basePrice == subscriptionUiEntity.basePrice && this.pricePerMonth == subscriptionUiEntity.pricePerMonth && Equality.areEqual(this.period, subscriptionUiEntity.period) && Equality.areEqual(this.imageUrl, subscriptionUiEntity.imageUrl) && this.isSelected == subscriptionUiEntity.isSelected;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        // Folds id, title, internalName, price, basePrice, pricePerMonth, period and imageUrl in
        // that order with factor 31, then adds Boolean.hashCode(isSelected), which is 1231 or
        // 1237.
        return Boolean.hashCode(this.isSelected) + HashUtils.addString(HashUtils.addString(Hashes.addInt(this.pricePerMonth, Hashes.addInt(this.basePrice, Hashes.addInt(this.price, HashUtils.addString(HashUtils.addString(idHash * 31, this.title, 31), this.internalName, 31), 31), 31), 31), this.period, 31), this.imageUrl, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubscriptionUiEntity(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", internalName=");
        builder.append(this.internalName);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", basePrice=");
        builder.append(this.basePrice);
        builder.append(", pricePerMonth=");
        builder.append(this.pricePerMonth);
        builder.append(", period=");
        builder.append(this.period);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", isSelected=");
        return HashUtils.closeWithBoolean(builder, this.isSelected, ")");
    }
}
