/*
 * Holds a product price as two display strings, a base price and the current price, and is the
 * price subtype that carries values. Equality, hashing and toString all use both strings.
 */
package cart.ui;

public final class NormalPriceUiEntity extends com.bumptech.glide.c_2 {

    public final String basePrice;
    public final String price;

    public NormalPriceUiEntity(String basePrice, String price) {
        this.basePrice = basePrice;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalPriceUiEntity)) {
            return false;
        }
        NormalPriceUiEntity normalPriceUiEntity = (NormalPriceUiEntity) obj;
        if (!vk.j.a(this.basePrice, normalPriceUiEntity.basePrice)) {
            return false;
        }
        if (!vk.j.a(this.price, normalPriceUiEntity.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // basePrice is multiplied by 31 before price is added, so swapping the two strings usually
        // changes the hash.
        return this.price.hashCode() + (this.basePrice.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("Normal(basePrice=").append(this.basePrice)
                .append(", price="), this.price, ")");
    }
}
