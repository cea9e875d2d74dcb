/*
 * Holds one subject in a bundle, an image URL and a title, compared field by field.
 */
package ui.entity;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectInBundleDetailsUiEntity {

    public final String imageUrl;
    public final String title;

    public SubjectInBundleDetailsUiEntity(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectInBundleDetailsUiEntity)) {
            return false;
        }
        SubjectInBundleDetailsUiEntity other = (SubjectInBundleDetailsUiEntity) obj;
        return Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // Example: imageUrl "a" (hash 97) and title "b" (hash 98) give 97 * 31 + 98 = 3105. Both
        // strings must be non-null here, although equals tolerates nulls.
        return this.title.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return e_2.p(new StringBuilder("SubjectInBundleDetailsUiEntity(imageUrl=").append(this.imageUrl).append(", title="), this.title, ")");
    }
}
