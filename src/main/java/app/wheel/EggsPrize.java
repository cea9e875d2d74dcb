/*
 * An eggs prize, one of the Prize kinds, holding a prizeId, a color, an egg count and an image
 * resource id. The two getters satisfy Prize. Equality compares all four ints in declaration order
 * and returns at the first mismatch.
 */
package app.wheel;

import text.BundleFactory;

import vk.i;

public final class EggsPrize extends Prize {
    public final int prizeId;
    public final int color;
    public final int count;
    public final int imageRes;

    public EggsPrize(int prizeId, int color, int count, int imageRes) {
        this.prizeId = prizeId;
        this.color = color;
        this.count = count;
        this.imageRes = imageRes;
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
        if (!(obj instanceof EggsPrize)) {
            return false;
        }
        EggsPrize eggsPrize = (EggsPrize) obj;
        if (this.prizeId != eggsPrize.prizeId) {
            return false;
        }
        if (this.color != eggsPrize.color) {
            return false;
        }
        if (this.count != eggsPrize.count) {
            return false;
        }
        if (this.imageRes != eggsPrize.imageRes) {
            return false;
        }
        return true;
    }

    // Each field's hash is folded into the running hash.
    public final int hashCode() {
        // Field order in the hash matches the order used in equals, so equal prizes hash alike.
        return Integer.hashCode(this.imageRes) + i.a(this.count, i.a(this.color, Integer.hashCode(this.prizeId) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Eggs(prizeId=");
        sb.append(this.prizeId);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", imageRes=");
        // The Eggs label is the same one EggsImageReward prints, so only the field names tell the
        // two apart in logs.
        return BundleFactory.appendAndBuild(sb, this.imageRes, ")");
    }
}
