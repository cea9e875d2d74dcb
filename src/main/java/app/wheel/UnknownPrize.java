/*
 * Prize holding only a prizeId and a color. Equality compares those two, and the hash and string
 * form add a constant image resource id.
 */
package app.wheel;

import text.BundleFactory;

import vk.i;

public final class UnknownPrize extends Prize {
    public final int prizeId;
    public final int color;

    public UnknownPrize(int prizeId, int color) {
        this.prizeId = prizeId;
        this.color = color;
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
        if (!(obj instanceof UnknownPrize)) {
            return false;
        }
        UnknownPrize unknownPrize = (UnknownPrize) obj;
        if (this.prizeId != unknownPrize.prizeId) {
            return false;
        }
        if (this.color != unknownPrize.color) {
            return false;
        }
        // Without a count or discount, two of these match whenever the id and color match.
        return true;
    }

    // The image resource id is fixed for every unknown prize.
    public final int hashCode() {
        return Integer.hashCode(2131231235) + i.a(this.color, Integer.hashCode(this.prizeId) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Unknown(prizeId=");
        sb.append(this.prizeId);
        sb.append(", color=");
        // The constant printed here is the same fallback id that UnknownImageReward prints.
        return BundleFactory.appendAndBuild(sb, this.color, ", imageRes=2131231235)");
    }
}
