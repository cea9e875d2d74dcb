/*
 * Holds one product row of the cart: its numeric id, name, optional image URL, a price object and
 * an optional period description. The price field uses the same type that NormalPriceUiEntity and
 * NoPriceState extend, so a row can carry either a normal price pair or the shared no-price
 * instance. Equality checks all five fields, starting with the id.
 */
package cart.ui;

public final class CartProductUiEntity {

    public final long productId;
    public final String name;
    public final String imageUrl;
    public final com.bumptech.glide.c_2 productPrice;
    public final String periodDescription;

    public CartProductUiEntity(long productId, String name, String imageUrl, com.bumptech.glide.c_2 productPrice, String periodDescription) {
        this.productId = productId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.productPrice = productPrice;
        this.periodDescription = periodDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartProductUiEntity)) {
            return false;
        }
        CartProductUiEntity cartProductUiEntity = (CartProductUiEntity) obj;
        // The primitive id is compared directly before any object field, so rows with different
        // ids are rejected without further checks.
        if (this.productId != cartProductUiEntity.productId) {
            return false;
        }
        if (!vk.j.a(this.name, cartProductUiEntity.name)) {
            return false;
        }
        if (!vk.j.a(this.imageUrl, cartProductUiEntity.imageUrl)) {
            return false;
        }
        if (!vk.j.a(this.productPrice, cartProductUiEntity.productPrice)) {
            return false;
        }
        if (!vk.j.a(this.periodDescription, cartProductUiEntity.periodDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int g = g5.h_2.g(Long.hashCode(this.productId) * 31, this.name, 31);
        String str = this.imageUrl;
        // imageUrl and periodDescription may be null and then add 0, while productPrice is hashed
        // unconditionally and so must be set.
        int hashCode = (this.productPrice.hashCode() + ((g + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.periodDescription;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads id= even though the field is named productId.
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("CartProductUiEntity(id=").append(this.productId)
                .append(", name=").append(this.name).append(", imageUrl=").append(this.imageUrl)
                .append(", productPrice=").append(this.productPrice)
                .append(", periodDescription="), this.periodDescription, ")");
    }
}
