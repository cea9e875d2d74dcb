/*
 * Holds one consumable item for display, with integer prices, an image URL and a selection flag.
 * The object is never changed: withSelected derives a copy with a new selection. Equals, hashCode
 * and toString cover all seven fields.
 */
package app.ui.entity2;

import support.Equality;
import support.Hashes;
import hashing.HashUtils;

public final class ConsumableUiEntity {
    public final long id;
    public final String title;
    public final String description;
    /**
     * Integer amounts, so equality here is numeric, unlike the string prices of BundleUiEntity.
     */
    public final int price;
    public final int basePrice;
    public final String imageUrl;
    public final boolean isSelected;

    public ConsumableUiEntity(long id, String title, String description, int price, int basePrice, String imageUrl, boolean isSelected) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.price = price;
        this.basePrice = basePrice;
        this.imageUrl = imageUrl;
        this.isSelected = isSelected;
    }

    /**
     * Copies every field except isSelected into a new instance and leaves the original untouched,
     * so code still holding the old reference sees the old selection.
     */
    public static ConsumableUiEntity withSelected(ConsumableUiEntity instance, boolean isSelected) {
        return new ConsumableUiEntity(instance.id, instance.title, instance.description, instance.price, instance.basePrice, instance.imageUrl, isSelected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumableUiEntity)) {
            return false;
        }
        ConsumableUiEntity consumableUiEntity = (ConsumableUiEntity) other;
        return this.id == consumableUiEntity.id && Equality.areEqual(this.title, consumableUiEntity.title) && Equality.areEqual(this.description, consumableUiEntity.description) && this.price == consumableUiEntity.price && this.basePrice == consumableUiEntity.basePrice && Equality.areEqual(this.imageUrl, consumableUiEntity.imageUrl) && this.isSelected == consumableUiEntity.isSelected;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        // Chains id, title, description, price, basePrice and imageUrl with factor 31, then adds
        // Boolean.hashCode(isSelected). That last term is 1231 for true and 1237 for false, so
        // toggling the selection shifts the hash by exactly 6.
        return Boolean.hashCode(this.isSelected) + HashUtils.addString(Hashes.addInt(this.basePrice, Hashes.addInt(this.price, HashUtils.addString(HashUtils.addString(idHash * 31, this.title, 31), this.description, 31), 31), 31), this.imageUrl, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConsumableUiEntity(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", basePrice=");
        builder.append(this.basePrice);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", isSelected=");
        // HashUtils.closeWithBoolean receives the builder, the flag and the closing text to finish
        // the string.
        return HashUtils.closeWithBoolean(builder, this.isSelected, ")");
    }
}
