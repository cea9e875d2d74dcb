/*
 * Value for the free package offer: an image URL, a title and an optional refresh time, all of
 * which take part in equality and hashing.
 */
package app.diamond.store;

import hashing.HashUtils;

import java.time.LocalDateTime;

import runtime.Checks;

public final class DiamondFreePackage {
    public final String imageUrl;
    public final String title;
    /**
     * May be null: hashCode counts a null as 0, and toString prints it as "null".
     */
    public final LocalDateTime refreshTime;

    public DiamondFreePackage(String imageUrl, String title, LocalDateTime refreshTime) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.refreshTime = refreshTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiamondFreePackage)) {
            return false;
        }
        DiamondFreePackage diamondFreePackage = (DiamondFreePackage)other;
        return Checks.areEqual(this.imageUrl, diamondFreePackage.imageUrl) && Checks.areEqual(this.title, diamondFreePackage.title) && Checks.areEqual(this.refreshTime, diamondFreePackage.refreshTime);
    }

    @Override
    public final int hashCode() {
        // imageUrl is dereferenced, so unlike refreshTime it must be non-null.
        int n = HashUtils.mixString(this.imageUrl.hashCode() * 31, this.title, 31);
        LocalDateTime localDateTime = this.refreshTime;
        int n2 = localDateTime == null ? 0 : localDateTime.hashCode();
        // The refresh time's hash is added as the last term with no further multiply, so a null
        // time leaves the result equal to n.
        return n + n2;
    }

    @Override
    public final String toString() {
        return "DiamondFreePackage(imageUrl=" + this.imageUrl + ", title=" + this.title + ", refreshTime=" + this.refreshTime + ")";
    }
}
