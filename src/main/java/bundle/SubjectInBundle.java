/*
 * Value holder for one subject listed inside a bundle, with field-by-field equality, a matching
 * hash and a readable string form.
 */
package bundle;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectInBundle {
    public final String imageUrl;
    /**
     * Boxed, so a subject may have no id; equals compares it with a null-safe check, and hashCode
     * uses 0 for a missing id.
     */
    public final Long subjectId;
    public final String title;

    public SubjectInBundle(Long subjectId, String title, String imageUrl) {
        this.subjectId = subjectId;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubjectInBundle)) {
            return false;
        }
        SubjectInBundle other = (SubjectInBundle) o;
        // Fields are compared in subjectId, title, imageUrl order, and the method returns false at
        // the first one that differs.
        if (!Intrinsics.areEqual(this.subjectId, other.subjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long subjectId = this.subjectId;
        // A null subjectId starts the hash at 0 * 31 = 0; the title is mixed in next, and
        // imageUrl's hash is then added as the last step.
        int result = HashUtils.combine((subjectId == null ? 0 : subjectId.hashCode()) * 31, this.title, 31);
        return this.imageUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text lists the fields in constructor order, subjectId, title, imageUrl, and closes
        // with a parenthesis.
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("SubjectInBundle(subjectId=").append(this.subjectId)
                .append(", title=").append(this.title).append(", imageUrl="), this.imageUrl, ")");
    }
}
