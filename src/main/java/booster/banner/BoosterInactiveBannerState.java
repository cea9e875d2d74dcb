/*
 * Value for an inactive booster banner: image URL, title and an optional description, with
 * field-by-field equality and hashing.
 */
package booster.banner;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class BoosterInactiveBannerState {
    public final String imageUrl;
    public final String title;
    public final String description;

    public BoosterInactiveBannerState(String imageUrl, String title, String description) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoosterInactiveBannerState)) {
            return false;
        }
        BoosterInactiveBannerState that = (BoosterInactiveBannerState) other;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        // areEqual accepts nulls, so two banners that both lack a description are equal when image
        // and title match.
        return Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // imageUrl is dereferenced and must be non-null; title is passed to HashUtils.addHash with
        // 31 times imageUrl's hash as the running value.
        int x = HashUtils.addHash(this.imageUrl.hashCode() * 31, this.title, 31);
        String str = this.description;
        // description is the only field with a null branch: a missing one adds 0.
        return x + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoosterInactiveBannerState(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return e_2.p(sb, this.description, ")");
    }
}
