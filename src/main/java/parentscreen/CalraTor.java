/*
 * A PreferenceDelegates variant that carries a promotion button text, a title and an optional
 * overlapping-avatars state. The two overridden getters expose the two texts, and equals, hashCode
 * and toString cover all three final fields.
 */
package parentscreen;

import app.imageloading.OverlapIconsState;
import app.looping.PreferenceDelegates;

import hashing.HashUtils;

import vk.j;

public final class CalraTor extends PreferenceDelegates {

    public final String promotionButtonText;

    public final String title;

    public final OverlapIconsState avatarsState;

    public CalraTor(String promotionButtonText, String title, OverlapIconsState overlapIconsState) {
        this.promotionButtonText = promotionButtonText;
        this.title = title;
        this.avatarsState = overlapIconsState;
    }

    @Override
    public String getPromotionButtonText() {
        return this.promotionButtonText;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalraTor)) {
            return false;
        }
        CalraTor calraTor = (CalraTor) obj;
        // Two instances are equal only when all three fields pass j.a. The first mismatch returns
        // false at once.
        if (!j.a(this.promotionButtonText, calraTor.promotionButtonText) || !j.a(this.title, calraTor.title) || !j.a(this.avatarsState, calraTor.avatarsState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // promotionButtonText is dereferenced directly and must be non-null. Its hash is weighted
        // by 31 before title joins through combineHash.
        int iC = HashUtils.combineHash(this.promotionButtonText.hashCode() * 31, this.title, 31);
        OverlapIconsState overlapIconsState = this.avatarsState;
        // avatarsState may be null and then adds 0. It joins last, with no further multiply.
        return iC + (overlapIconsState == null ? 0 : overlapIconsState.hashCode());
    }

    @Override
    public String toString() {
        return "CalraTor(promotionButtonText=" + this.promotionButtonText + ", title=" + this.title + ", avatarsState=" + this.avatarsState + ")";
    }
}
