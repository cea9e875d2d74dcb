/*
 * Wheel prize value holding a prizeId and a color int; equals compares both, and toString prints
 * it as Unknown(...) rather than by the class name.
 */
package app.wheel.model;

import text.BundleFactory;

public final class ColorPrize extends Prize {
    public final int prizeId;
    public final int color;

    public ColorPrize(int i10, int i11) {
        this.prizeId = i10;
        this.color = i11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPrize)) {
            return false;
        }
        ColorPrize colorPrize = (ColorPrize) obj;
        if (this.prizeId != colorPrize.prizeId || this.color != colorPrize.color) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * prizeId + color because Integer.hashCode returns the int itself; prizeId 2
        // and color 5 give 67.
        return Integer.hashCode(this.color) + (Integer.hashCode(this.prizeId) * 31);
    }

    @Override
    public final String toString() {
        return BundleFactory.appendLast(new StringBuilder("Unknown(prizeId=").append(this.prizeId).append(", color="), this.color, ")");
    }
}
