/*
 * Holds one course shown in a bundle, with equality and hashing over its image URL, title and
 * description.
 */
package ui.entity;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class CourseInBundleDetailsUiEntity {

    public final String imageUrl;
    public final String title;
    public final String description;

    public CourseInBundleDetailsUiEntity(String imageUrl, String title, String description) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseInBundleDetailsUiEntity)) {
            return false;
        }
        CourseInBundleDetailsUiEntity other = (CourseInBundleDetailsUiEntity) obj;
        // areEqual tolerates nulls here, but hashCode calls imageUrl.hashCode() and
        // description.hashCode() directly, so those two need to be non-null for hashing.
        return Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        // imageUrl's hash is scaled by 31 before HashUtils.addHash folds in title, and description
        // is added last without a multiply.
        return this.description.hashCode() + HashUtils.addHash(this.imageUrl.hashCode() * 31, this.title, 31);
    }

    @Override
    public final String toString() {
        return e_2.p(new StringBuilder("CourseInBundleDetailsUiEntity(imageUrl=").append(this.imageUrl).append(", title=").append(this.title).append(", description="), this.description, ")");
    }
}
