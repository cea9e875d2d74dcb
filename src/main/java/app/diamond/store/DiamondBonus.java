/*
 * Value for one bonus entry: an image URL, a title and a locked flag, all three compared and
 * hashed.
 */
package app.diamond.store;

import hashing.HashUtils;

import runtime.Checks;

public final class DiamondBonus {
    public final String imageUrl;
    public final String title;
    public final boolean isLocked;

    public DiamondBonus(String imageUrl, String title, boolean isLocked) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.isLocked = isLocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiamondBonus)) {
            return false;
        }
        DiamondBonus diamondBonus = (DiamondBonus)other;
        return Checks.areEqual(this.imageUrl, diamondBonus.imageUrl) && Checks.areEqual(this.title, diamondBonus.title) && this.isLocked == diamondBonus.isLocked;
    }

    @Override
    public final int hashCode() {
        // imageUrl must be non-null because it is hashed directly; the title is folded in through
        // HashUtils.mixString, and the flag adds 1231 when locked or 1237 when not.
        int n = HashUtils.mixString(this.imageUrl.hashCode() * 31, this.title, 31);
        return Boolean.hashCode(this.isLocked) + n;
    }

    @Override
    public final String toString() {
        return HashUtils.closeWithBoolean(new StringBuilder("DiamondBonus(imageUrl=").append(this.imageUrl).append(", title=").append(this.title)
                .append(", isLocked="), this.isLocked, ")");
    }
}
