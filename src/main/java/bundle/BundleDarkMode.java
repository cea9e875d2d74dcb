/*
 * Holds a pair of int gradient colours for the dark look of a bundle, compared and hashed by both
 * values. The hash is start * 31 + end, because Integer.hashCode returns the int itself. For
 * example, start 1 and end 2 give 31 + 2 = 33.
 */
package bundle;

import text.BundleFactory;

public final class BundleDarkMode {
    public final int backgroundGradientEnd;
    public final int backgroundGradientStart;

    public BundleDarkMode(int backgroundGradientStart, int backgroundGradientEnd) {
        this.backgroundGradientStart = backgroundGradientStart;
        this.backgroundGradientEnd = backgroundGradientEnd;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleDarkMode)) {
            return false;
        }
        BundleDarkMode bundleDarkMode = (BundleDarkMode) obj;
        // Both ints must match. Swapping start and end gives a different object, and usually a
        // different hash.
        if (this.backgroundGradientStart != bundleDarkMode.backgroundGradientStart || this.backgroundGradientEnd != bundleDarkMode.backgroundGradientEnd) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.backgroundGradientEnd) + (Integer.hashCode(this.backgroundGradientStart) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BundleDarkMode(backgroundGradientStart=");
        sb.append(this.backgroundGradientStart);
        sb.append(", backgroundGradientEnd=");
        return BundleFactory.appendAndClose(sb, this.backgroundGradientEnd, ")");
    }
}
