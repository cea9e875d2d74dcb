/*
 * Wheel prize value holding prizeId, color and discount ints, equal only when all three match;
 * toString prints it as PromoCode(...).
 */
package app.wheel.model;

import hashing.HashUtils;
import text.BundleFactory;

public final class DiscountPrize extends Prize {
    public final int prizeId;
    public final int color;
    public final int discount;

    public DiscountPrize(int i10, int i11, int i12) {
        this.prizeId = i10;
        this.color = i11;
        this.discount = i12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountPrize)) {
            return false;
        }
        DiscountPrize discountPrize = (DiscountPrize) obj;
        // Two prizes that differ only in discount are unequal, for example discount 10 versus 15
        // with the same prizeId and color.
        if (this.prizeId != discountPrize.prizeId || this.color != discountPrize.color || this.discount != discountPrize.discount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // discount is added to what HashUtils.accumulate derives from color and 31 times prizeId,
        // so the hash reads the same three fields equals compares.
        return Integer.hashCode(this.discount) + HashUtils.accumulate(this.color, Integer.hashCode(this.prizeId) * 31, 31);
    }

    @Override
    public final String toString() {
        return BundleFactory.appendLast(new StringBuilder("PromoCode(prizeId=").append(this.prizeId).append(", color=").append(this.color).append(", discount="), this.discount, ")");
    }
}
