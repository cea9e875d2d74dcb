/*
 * Value holding a bottom sheet's title, description and image URL, with equality, hashing and
 * toString over all three fields in that order.
 */
package booster.banner;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class BoosterActiveBannerBottomSheetState {
    public final String title;
    public final String description;
    public final String imageUrl;

    public BoosterActiveBannerBottomSheetState(String title, String description, String imageUrl) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoosterActiveBannerBottomSheetState)) {
            return false;
        }
        BoosterActiveBannerBottomSheetState that = (BoosterActiveBannerBottomSheetState) other;
        // Null-tolerant areEqual on each field, stopping at the first mismatch, so two sheets with
        // the same strings, nulls included, are equal.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, that.imageUrl);
    }

    @Override
    public final int hashCode() {
        // title and imageUrl are dereferenced directly, so they must be non-null to hash;
        // description is handed to HashUtils.addHash with 31 times title's hash as the running
        // value.
        return this.imageUrl.hashCode() + HashUtils.addHash(this.title.hashCode() * 31, this.description, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoosterActiveBannerBottomSheetState(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        return e_2.p(sb, this.imageUrl, ")");
    }
}
