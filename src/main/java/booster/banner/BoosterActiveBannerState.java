/*
 * Value for an active booster banner: image URL, title, end time and an optional bottom sheet,
 * compared and hashed field by field.
 */
package booster.banner;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class BoosterActiveBannerState {
    public final String imageUrl;
    public final String title;
    public final LocalDateTime endTime;
    public final BoosterActiveBannerBottomSheetState bottomSheet;

    public BoosterActiveBannerState(String imageUrl, String title, LocalDateTime endTime, BoosterActiveBannerBottomSheetState bottomSheet) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.endTime = endTime;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoosterActiveBannerState)) {
            return false;
        }
        BoosterActiveBannerState that = (BoosterActiveBannerState) other;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        // LocalDateTime equality, so end times match only when date and time agree down to the
        // nanosecond.
        if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
            return false;
        }
        // A null bottomSheet on both sides counts as equal; otherwise the sheets' own value
        // equality decides.
        return Intrinsics.areEqual(this.bottomSheet, that.bottomSheet);
    }

    @Override
    public final int hashCode() {
        // imageUrl and endTime are dereferenced, so they must be non-null; title goes through
        // HashUtils.addHash, and the total is multiplied by 31 before the sheet's hash is added.
        int result = (this.endTime.hashCode() + HashUtils.addHash(this.imageUrl.hashCode() * 31, this.title, 31)) * 31;
        BoosterActiveBannerBottomSheetState sheet = this.bottomSheet;
        // A missing sheet adds 0.
        return result + (sheet == null ? 0 : sheet.hashCode());
    }

    @Override
    public final String toString() {
        return "BoosterActiveBannerState(imageUrl=" + this.imageUrl + ", title=" + this.title + ", endTime=" + this.endTime + ", bottomSheet=" + this.bottomSheet + ')';
    }
}
