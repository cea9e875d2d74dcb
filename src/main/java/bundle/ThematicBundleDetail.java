/*
 * Value holder for one title, description and image entry shown inside a thematic bundle, with
 * field-wise equality, a matching hash and a string form.
 */
package bundle;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ThematicBundleDetail {
    public final String description;
    public final String imageUrl;
    public final String title;

    public ThematicBundleDetail(String title, String description, String imageUrl) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThematicBundleDetail)) {
            return false;
        }
        ThematicBundleDetail other = (ThematicBundleDetail) o;
        // The fields are compared in title, description, imageUrl order with null-safe checks, and
        // the method returns false at the first difference.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31 starts the value, the description is then combined in, and
        // imageUrl's hash is added last without a multiplier.
        int result = HashUtils.combine(this.title.hashCode() * 31, this.description, 31);
        return this.imageUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The fields are printed in constructor order, title, description, imageUrl.
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("ThematicBundleDetail(title=").append(this.title)
                .append(", description=").append(this.description).append(", imageUrl="), this.imageUrl, ")");
    }
}
