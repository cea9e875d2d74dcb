/*
 * Store entry carrying a title, an image URL and a LocalDateTime, with getters for the two strings
 * and value equality, hashing and text form over all three fields.
 */
package app.calmevik;

import hashing.HashUtils;

import java.time.LocalDateTime;

import vk.Intrinsics;

/**
 * Store item with title, image and a LocalDateTime value. Shared resources come from
 * CalmeVikItemBase.
 */
public final class RewardedUiEntity extends CalmeVikItemBase {

    /**
     * May be null: equals compares it through areEqual, and hashCode maps a null title to 0.
     */
    public final String title;
    public final String imageUrl;
    public final LocalDateTime remainingTimeSecond;
    public RewardedUiEntity(String title,
                            String imageUrl,
                            LocalDateTime remainingTimeSecond) {
        super();

        // Only this field is null-checked. title may be null.
        Intrinsics.checkNotNullParameter(
                remainingTimeSecond,
                "remainingTimeSecond");


        this.title = title;
        this.imageUrl = imageUrl;
        this.remainingTimeSecond = remainingTimeSecond;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RewardedUiEntity)) {
            return false;
        }

        RewardedUiEntity value = (RewardedUiEntity) obj;

        // Fields are compared in the order title, image URL, timestamp, and the method returns
        // false at the first mismatch. The shared getId plays no part.
        if (!Intrinsics.areEqual(this.title, value.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageUrl, value.imageUrl)) {
            return false;
        }

        return Intrinsics.areEqual(
                this.remainingTimeSecond,
                value.remainingTimeSecond
        );
    }

    /**
     * A null title contributes 0, so the fold starts from 0 * 31 = 0 before imageUrl joins through
     * HashUtils. The LocalDateTime hash is added last.
     */
    @Override
    public final int hashCode() {
        // Uses all three fields, matching equals. remainingTimeSecond must be non-null.
        return this.remainingTimeSecond.hashCode()
                + HashUtils.combine(
                (this.title == null ? 0 : this.title.hashCode()) * 31,
                this.imageUrl,
                31);
    }

    @Override
    public final String toString() {
        // Prints as Rewarded(title=..., imageUrl=..., remainingTimeSecond=...), and a null title
        // shows as null.
        return "Rewarded(title="
                + this.title
                + ", imageUrl="
                + this.imageUrl
                + ", remainingTimeSecond="
                + this.remainingTimeSecond
                + ")";
    }
}
