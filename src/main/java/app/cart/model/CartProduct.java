/*
 * Immutable description of one product inside a cart item: id, title, image, base and current
 * price, in-app availability and payment period. equals checks the seven fields one by one and
 * returns false at the first difference. hashCode folds the same fields in the same order, so
 * products that compare equal feed identical values into the hash. toString lists all seven
 * fields.
 */
package app.cart.model;

import sber.payment.PaymentPeriod;

import hashing.HashUtils;

import runtime.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CartProduct {

    public final int basePrice;
    public final boolean isAvailableInApp;
    public final int price;
    public final PaymentPeriod period;
    public final long id;
    public final String title;
    public final String imageUrl;

    /**
     * Note the argument order: basePrice comes before price here, unlike the cart-item classes,
     * where price is passed first.
     */
    public CartProduct(long id, String title, String imageUrl, int basePrice, int price, boolean isAvailableInApp, PaymentPeriod period) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.basePrice = basePrice;
        this.price = price;
        this.isAvailableInApp = isAvailableInApp;
        this.period = period;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CartProduct)) {
            return false;
        }
        // The primitive id is compared first, so most unequal products are rejected before any
        // string comparison.
        if(this.id != ((CartProduct)other).id) {
            return false;
        }
        // Intrinsics.areEqual lets title, imageUrl and period be null on both sides and still
        // match.
        if(!Intrinsics.areEqual(this.title, ((CartProduct)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imageUrl, ((CartProduct)other).imageUrl)) {
            return false;
        }
        if(this.basePrice != ((CartProduct)other).basePrice) {
            return false;
        }
        if(this.price != ((CartProduct)other).price) {
            return false;
        }
        if(this.isAvailableInApp != ((CartProduct)other).isAvailableInApp) {
            return false;
        }
        if(!Intrinsics.areEqual(this.period, ((CartProduct)other).period)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int multiplier = 31;
        // Seeds the fold with the id's hash times 31 and then folds in the title.
        int titleResult = HashUtils.combineString(Long.hashCode(this.id) * multiplier, this.title, multiplier);
        int periodHash = 0;
        String imageUrl = this.imageUrl;
        // A null image URL adds 0. The sum is multiplied by 31 before basePrice and then price are
        // folded in. For example, titleResult 3 with no URL gives 93 as the starting value.
        int priceResult = HashCombiner.combine(this.price, HashCombiner.combine(this.basePrice, (titleResult + (imageUrl == null ? 0 : imageUrl.hashCode())) * multiplier, multiplier), multiplier);
        int flagResult = HashUtils.combineBoolean(priceResult, multiplier, this.isAvailableInApp);
        PaymentPeriod period = this.period;
        if(period != null) {
            periodHash = period.hashCode();
        }
        // period is the last field, so its hash, or 0 when it is null, is added with no further
        // multiplication.
        return flagResult + periodHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CartProduct(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", basePrice=");
        builder.append(this.basePrice);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", isAvailableInApp=");
        builder.append(this.isAvailableInApp);
        builder.append(", period=");
        builder.append(this.period);
        builder.append(")");
        return builder.toString();
    }

}
