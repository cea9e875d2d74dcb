/*
 * Holds a titled line of a bundle's contents together with an availability flag. equals accepts a
 * null title, but hashCode calls title.hashCode directly, so a null title throws on hashing. The
 * hash is title hash * 31 plus 1231 for true or 1237 for false.
 */
package bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BundleDetail {
    public final boolean isAvailable;
    public final String title;

    public BundleDetail(String title, boolean isAvailable) {
        this.title = title;
        this.isAvailable = isAvailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleDetail)) {
            return false;
        }
        BundleDetail bundleDetail = (BundleDetail) obj;
        if (!Intrinsics.areEqual(this.title, bundleDetail.title) || this.isAvailable != bundleDetail.isAvailable) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isAvailable) + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BundleDetail(title=");
        sb.append(this.title);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(")");
        return sb.toString();
    }
}
