/*
 * Holds two ints, a period count and a price per period, compared and hashed by both values. The
 * hash is periodCount * 31 + pricePerPeriod. For example, 4 periods at 250 give 124 + 250 = 374.
 * The order matters: 250 periods at 4 give a different hash.
 */
package bundle;

import text.BundleFactory;

public final class SberPartsInfoInBundle {
    public final int periodCount;
    public final int pricePerPeriod;

    public SberPartsInfoInBundle(int periodCount, int pricePerPeriod) {
        this.periodCount = periodCount;
        this.pricePerPeriod = pricePerPeriod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SberPartsInfoInBundle)) {
            return false;
        }
        SberPartsInfoInBundle sberPartsInfoInBundle = (SberPartsInfoInBundle) obj;
        if (this.periodCount != sberPartsInfoInBundle.periodCount || this.pricePerPeriod != sberPartsInfoInBundle.pricePerPeriod) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.pricePerPeriod) + (Integer.hashCode(this.periodCount) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SberPartsInfoInBundle(periodCount=");
        sb.append(this.periodCount);
        sb.append(", pricePerPeriod=");
        return BundleFactory.appendAndClose(sb, this.pricePerPeriod, ")");
    }
}
