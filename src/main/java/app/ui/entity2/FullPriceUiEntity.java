/*
 * Holds a price, a base price and a description as three strings, which are compared, hashed and
 * printed field by field.
 */
package app.ui.entity2;

import support.Equality;
import hashing.HashUtils;

public final class FullPriceUiEntity {
    public final String price;
    public final String basePrice;
    public final String description;

    public FullPriceUiEntity(String price, String basePrice, String description) {
        this.price = price;
        this.basePrice = basePrice;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullPriceUiEntity)) {
            return false;
        }
        FullPriceUiEntity fullPriceUiEntity = (FullPriceUiEntity) other;
        return Equality.areEqual(this.price, fullPriceUiEntity.price) && Equality.areEqual(this.basePrice, fullPriceUiEntity.basePrice) && Equality.areEqual(this.description, fullPriceUiEntity.description);
    }

    @Override
    public final int hashCode() {
        // Price and description are dereferenced directly, so hashCode needs both non-null;
        // description is added last, without the factor 31.
        return this.description.hashCode() + HashUtils.addString(this.price.hashCode() * 31, this.basePrice, 31);
    }

    @Override
    public final String toString() {
        // Prints FullPriceUiEntity(price=..., basePrice=..., description=...); the builder, the
        // description and the closing text are passed on together.
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("FullPriceUiEntity(price=").append(this.price).append(", basePrice=").append(this.basePrice).append(", description="), this.description, ")");
    }
}
