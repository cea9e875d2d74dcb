/*
 * Holds one course listed in a bundle: an optional subject id and four strings. equals compares
 * all five fields null-safely. hashCode makes the subject id and description effectively required
 * in different ways, as described at the hash.
 */
package bundle;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CourseInBundle {
    public final String description;
    public final String iconUrl;
    public final String imageUrl;
    /**
     * Nullable; hashCode counts null as 0.
     */
    public final Long subjectId;
    public final String title;

    public CourseInBundle(Long subjectId, String title, String iconUrl, String imageUrl, String description) {
        this.subjectId = subjectId;
        this.title = title;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseInBundle)) {
            return false;
        }
        CourseInBundle courseInBundle = (CourseInBundle) obj;
        if (!Intrinsics.areEqual(this.subjectId, courseInBundle.subjectId) || !Intrinsics.areEqual(this.title, courseInBundle.title) || !Intrinsics.areEqual(this.iconUrl, courseInBundle.iconUrl) || !Intrinsics.areEqual(this.imageUrl, courseInBundle.imageUrl) || !Intrinsics.areEqual(this.description, courseInBundle.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combineString;
        Long subjectId = this.subjectId;
        if (subjectId == null) {
            combineString = 0;
        } else {
            combineString = subjectId.hashCode();
        }
        // The subject id hash (0 when null) is multiplied by 31 and then combined with title,
        // iconUrl and imageUrl using multiplier 31. Description's hash is added last without a
        // multiply. Description is dereferenced directly, so a null description throws here even
        // though equals accepts it.
        return this.description.hashCode() + HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(combineString * 31, this.title, 31), this.iconUrl, 31), this.imageUrl, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseInBundle(subjectId=");
        sb.append(this.subjectId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", description=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.description, ")");
    }
}
