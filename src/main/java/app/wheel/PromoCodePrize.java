/*
 * Promo code prize holding a prizeId, a color and a discount. The getters satisfy Prize, equality
 * compares the three ints, and the string form labels it PromoCode.
 */
package app.wheel;

import text.BundleFactory;

import vk.i;

public final class PromoCodePrize extends Prize {
    public final int prizeId;
    public final int color;
    public final int discount;

    public PromoCodePrize(int prizeId, int color, int discount) {
        this.prizeId = prizeId;
        this.color = color;
        this.discount = discount;
    }

    @Override // app.wheel.Prize
    public final int getColor() {
        return this.color;
    }

    @Override // app.wheel.Prize
    public final int getPrizeId() {
        return this.prizeId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodePrize)) {
            return false;
        }
        PromoCodePrize promoCodePrize = (PromoCodePrize) obj;
        if (this.prizeId != promoCodePrize.prizeId) {
            return false;
        }
        if (this.color != promoCodePrize.color) {
            return false;
        }
        if (this.discount != promoCodePrize.discount) {
            // discount counts in equality, so two prizes with the same id but different discounts
            // are not equal.
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Field order in the hash matches equals, so equal prizes hash alike.
        return Integer.hashCode(this.discount) + i.a(this.color, Integer.hashCode(this.prizeId) * 31, 31);
    }

    public final String toString() {
        // The PromoCode label is also used by PromoCodeImageReward's toString, so the field names
        // are what tell them apart.
        StringBuilder sb = new StringBuilder("PromoCode(prizeId=");
        sb.append(this.prizeId);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", discount=");
        return BundleFactory.appendAndBuild(sb, this.discount, ")");
    }
}
