/*
 * Wheel prize value holding prizeId, color and count ints with field-by-field equality; toString
 * prints it as Eggs(...).
 */
package app.wheel.model;

import hashing.HashUtils;
import text.BundleFactory;

public final class EggPrize extends Prize {
    public final int prizeId;
    public final int color;
    public final int count;

    public EggPrize(int i10, int i11, int i12) {
        this.prizeId = i10;
        this.color = i11;
        this.count = i12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EggPrize)) {
            return false;
        }
        EggPrize eggPrize = (EggPrize) obj;
        // Any one of the three ints differing makes the objects unequal, so the same prizeId and
        // color with count 3 and count 5 are distinct values.
        if (this.prizeId != eggPrize.prizeId || this.color != eggPrize.color || this.count != eggPrize.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // count is added to a HashUtils.accumulate result over color and 31 times prizeId,
        // matching the fields equals uses.
        return Integer.hashCode(this.count) + HashUtils.accumulate(this.color, Integer.hashCode(this.prizeId) * 31, 31);
    }

    @Override
    public final String toString() {
        return BundleFactory.appendLast(new StringBuilder("Eggs(prizeId=").append(this.prizeId).append(", color=").append(this.color).append(", count="), this.count, ")");
    }
}
