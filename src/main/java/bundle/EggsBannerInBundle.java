/*
 * Describes an eggs banner shown on a bundle: an image url, a count and a background colour.
 * MainBundle reads its count to answer getEggsCount. equals is null-safe, but hashCode
 * dereferences imageUrl, so a null url throws on hashing.
 */
package bundle;

import kotlin.jvm.internal.Intrinsics;
import runtime.SharedUtils;

import text.BundleFactory;

public final class EggsBannerInBundle {
    public final int backgroundColor;
    /**
     * Becomes MainBundle.getEggsCount when this banner is present.
     */
    public final int count;
    public final String imageUrl;

    public EggsBannerInBundle(String imageUrl, int count, int backgroundColor) {
        this.imageUrl = imageUrl;
        this.count = count;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EggsBannerInBundle)) {
            return false;
        }
        EggsBannerInBundle eggsBannerInBundle = (EggsBannerInBundle) obj;
        if (!Intrinsics.areEqual(this.imageUrl, eggsBannerInBundle.imageUrl) || this.count != eggsBannerInBundle.count || this.backgroundColor != eggsBannerInBundle.backgroundColor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // imageUrl hash * 31 is combined with count using multiplier 31, and backgroundColor is
        // added last without a multiply.
        return Integer.hashCode(this.backgroundColor) + SharedUtils.combine(this.count, this.imageUrl.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EggsBannerInBundle(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", backgroundColor=");
        return BundleFactory.appendAndClose(sb, this.backgroundColor, ")");
    }
}
