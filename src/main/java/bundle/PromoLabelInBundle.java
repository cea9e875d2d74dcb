/*
 * Describes a promo label on a bundle: text, image url and background colour. equals is null-safe
 * on both strings. hashCode dereferences text directly, so a null text throws on hashing.
 */
package bundle;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import text.BundleFactory;

public final class PromoLabelInBundle {
    public final int backgroundColor;
    public final String imageUrl;
    public final String text;

    public PromoLabelInBundle(String text, String imageUrl, int backgroundColor) {
        this.text = text;
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoLabelInBundle)) {
            return false;
        }
        PromoLabelInBundle promoLabelInBundle = (PromoLabelInBundle) obj;
        if (!Intrinsics.areEqual(this.text, promoLabelInBundle.text) || !Intrinsics.areEqual(this.imageUrl, promoLabelInBundle.imageUrl) || this.backgroundColor != promoLabelInBundle.backgroundColor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // text hash * 31 is combined with imageUrl using multiplier 31, and backgroundColor is
        // added last.
        return Integer.hashCode(this.backgroundColor) + HashUtils.combineString(this.text.hashCode() * 31, this.imageUrl, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoLabelInBundle(text=");
        sb.append(this.text);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", backgroundColor=");
        return BundleFactory.appendAndClose(sb, this.backgroundColor, ")");
    }
}
