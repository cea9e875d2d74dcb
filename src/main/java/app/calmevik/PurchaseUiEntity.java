/*
 * Purchasable store entry that stores its own id, a product id, price texts, a discount and a hit
 * flag. The hit flag alone picks the layout, colour and icon, and equals, hashCode and toString
 * cover all eight fields.
 */
package app.calmevik;

import com.evtadex.app.R;

import hashing.HashUtils;

import vk.Intrinsics;

/**
 * Implements CalmeVikItem directly, so the id and resources can differ per instance.
 */
public final class PurchaseUiEntity implements CalmeVikItem {
    public final long purchaseId;
    public final String imageUrl;
    public final String title;
    public final long productId;
    public final String price;
    public final String basePrice;
    public final String discount;
    public final boolean isHit;

    /**
     * The id argument becomes purchaseId, which getId returns. productId is kept separately and
     * only takes part in equality, hash and text.
     */
    public PurchaseUiEntity(long id, String imageUrl, String title, long productId,
                            String price, String basePrice, String discount, boolean isHit) {
        this.purchaseId = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.productId = productId;
        this.price = price;
        this.basePrice = basePrice;
        this.discount = discount;
        this.isHit = isHit;
    }

    // --- Реализация интерфейса CalmeVikItem ---

    @Override
    public long getId() {
        return this.purchaseId;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public int getLayoutRes() {
        // A hit purchase gets its own layout. A non-hit one uses the same layout, colour and icon
        // values as CalmeVikItemBase.
        return isHit
                ? 2130968884
                : 2130968888;
    }

    @Override
    public int getColorRes() {
        return isHit
                ? R.color.grYellow
                : R.color.level_3;
    }

    @Override
    public int getIconRes() {
        return isHit
                ? 2130968883
                : 2130968887;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PurchaseUiEntity)) {
            return false;
        }

        PurchaseUiEntity entity = (PurchaseUiEntity) other;

        // Every field must match: the strings compare through areEqual, and the longs and the flag
        // compare by value.
        return purchaseId == entity.purchaseId
                && Intrinsics.areEqual(imageUrl, entity.imageUrl)
                && Intrinsics.areEqual(title, entity.title)
                && productId == entity.productId
                && Intrinsics.areEqual(price, entity.price)
                && Intrinsics.areEqual(basePrice, entity.basePrice)
                && Intrinsics.areEqual(discount, entity.discount)
                && isHit == entity.isHit;
    }

    @Override
    public int hashCode() {
        // The value is built in declaration order, starting from purchaseId, and the running int
        // wraps on overflow.
        int result = Long.hashCode(purchaseId);

        result = HashUtils.combine(result * 31, imageUrl, 31);
        result = HashUtils.combine(result, title, 31);

        result = HashUtils.combineLong(result, 31, productId);

        result = HashUtils.combine(result, price, 31);
        // basePrice and discount may be null, and a null one adds 0. Each is followed by a
        // multiply by 31, which prepares the value for the next field.
        result += (basePrice != null ? basePrice.hashCode() : 0);
        result *= 31;
        result += (discount != null ? discount.hashCode() : 0);
        result *= 31;

        // The flag is added last, with no further multiply. With R as the value after the
        // basePrice multiply and a null discount, the result is R * 31 + 1231 when isHit is true
        // and R * 31 + 1237 when it is false.
        return Boolean.hashCode(isHit) + result;
    }

    @Override
    public String toString() {
        // Prints as Purchase(...), not PurchaseUiEntity(...), and lists all eight fields.
        return HashUtils.finish(
                new StringBuilder("Purchase(id=")
                        .append(purchaseId)
                        .append(", imageUrl=")
                        .append(imageUrl)
                        .append(", title=")
                        .append(title)
                        .append(", productId=")
                        .append(productId)
                        .append(", price=")
                        .append(price)
                        .append(", basePrice=")
                        .append(basePrice)
                        .append(", discount=")
                        .append(discount)
                        .append(", isHit="),
                isHit,
                ")"
        );
    }
}
