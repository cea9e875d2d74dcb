/*
 * Value for one purchasable package: product id, image URL, title, price, base price, discount and
 * a hit flag. Equality checks all seven fields, and hashing folds them in declaration order with a
 * 31 multiplier, ending with the flag.
 */
package app.diamond.store;

import hashing.HashUtils;

import runtime.Checks;
import runtime.HashCombiner;

public final class DiamondPackage {
    public final long productId;
    public final String imageUrl;
    public final String title;
    public final int price;
    public final int basePrice;
    public final int discount;
    public final boolean isHit;

    public DiamondPackage(long productId, String imageUrl, String title, int price, int basePrice, int discount, boolean isHit) {
        this.productId = productId;
        this.imageUrl = imageUrl;
        this.title = title;
        this.price = price;
        this.basePrice = basePrice;
        this.discount = discount;
        this.isHit = isHit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiamondPackage)) {
            return false;
        }
        DiamondPackage diamondPackage = (DiamondPackage)other;
        // The long product id is compared first, so packages with different ids are rejected
        // before any string comparison runs.
        return this.productId == diamondPackage.productId && Checks.areEqual(this.imageUrl, diamondPackage.imageUrl) && Checks.areEqual(this.title, diamondPackage.title) && this.price == diamondPackage.price && this.basePrice == diamondPackage.basePrice && this.discount == diamondPackage.discount && this.isHit == diamondPackage.isHit;
    }

    @Override
    public final int hashCode() {
        // Two nested mixString calls: the id seeds the chain (productId 7 has Long.hashCode 7,
        // giving 217), then the image URL and after it the title are folded in.
        int n = HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.productId) * 31, this.imageUrl, 31), this.title, 31);
        // price, basePrice and discount are folded in the same order as they are declared;
        // reordering these steps changes the resulting hash for the same values.
        int n2 = HashCombiner.mixInt(this.price, n, 31);
        int n3 = HashCombiner.mixInt(this.basePrice, n2, 31);
        int n4 = HashCombiner.mixInt(this.discount, n3, 31);
        // The hit flag adds 1231 when true and 1237 when false as the final term.
        return Boolean.hashCode(this.isHit) + n4;
    }

    @Override
    public final String toString() {
        return HashUtils.closeWithBoolean(new StringBuilder("DiamondPackage(productId=").append(this.productId).append(", imageUrl=").append(this.imageUrl)
                .append(", title=").append(this.title).append(", price=").append(this.price).append(", basePrice=").append(this.basePrice)
                .append(", discount=").append(this.discount).append(", isHit="), this.isHit, ")");
    }
}
