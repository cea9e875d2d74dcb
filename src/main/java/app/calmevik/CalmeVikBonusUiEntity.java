/*
 * Immutable bonus entry with an image URL, a title and a locked flag, giving value equality over
 * all three and a matching hash and text form; it does not implement CalmeVikItem.
 */
package app.calmevik;

import hashing.HashUtils;

import vk.Intrinsics;

public final class CalmeVikBonusUiEntity {
    public final String imageUrl;
    public final String title;
    public final boolean isLocked;

    public CalmeVikBonusUiEntity(String imageUrl, String title, boolean isLocked) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.isLocked = isLocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalmeVikBonusUiEntity)) {
            return false;
        }
        CalmeVikBonusUiEntity bonusUiEntity = (CalmeVikBonusUiEntity) obj;
        return Intrinsics.areEqual(this.imageUrl, bonusUiEntity.imageUrl)
                && Intrinsics.areEqual(this.title, bonusUiEntity.title)
                && this.isLocked == bonusUiEntity.isLocked;
    }

    @Override
    public final int hashCode() {
        // The image URL hash, scaled by 31, is folded with the title through HashUtils, and then
        // the flag's hash is added: 1231 when locked, 1237 when not. imageUrl must be non-null.
        return Boolean.hashCode(this.isLocked)
                + HashUtils.combine(
                this.imageUrl.hashCode() * 31,
                this.title,
                31);
    }

    @Override
    public final String toString() {
        // Prints as CalmeVikBonusUiEntity(imageUrl=..., title=..., isLocked=...).
        return HashUtils.finish(
                new StringBuilder("CalmeVikBonusUiEntity(imageUrl=")
                        .append(this.imageUrl)
                        .append(", title=")
                        .append(this.title)
                        .append(", isLocked="),
                this.isLocked,
                ")"
        );
    }
}
