/*
 * Immutable UI model of a subject, made of an id, an image URL and a title, with value equality,
 * hashing and a form for logging.
 */
package promotion2;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MineNorSubjectUiEntity {
    public final String imageUrl;
    public final Long subjectId;
    public final String title;

    public MineNorSubjectUiEntity(Long subjectId, String imageUrl, String title) {
        this.subjectId = subjectId;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineNorSubjectUiEntity)) {
            return false;
        }
        MineNorSubjectUiEntity other = (MineNorSubjectUiEntity) obj;
        // Each field is compared through the null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.subjectId, other.subjectId) || !Intrinsics.areEqual(this.imageUrl, other.imageUrl) || !Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long subjectId = this.subjectId;
        // A null subjectId counts as 0, imageUrl is folded in through HashUtils.addStringHash with
        // multiplier 31, and title's hash is added last, so hashCode needs a non-null title.
        return this.title.hashCode() + HashUtils.addStringHash((subjectId == null ? 0 : subjectId.hashCode()) * 31, this.imageUrl, 31);
    }

    public final String toString() {
        // subjectId is printed under the label "id".
        return e_2.p(new StringBuilder("MineNorSubjectUiEntity(id=").append(this.subjectId).append(", imageUrl=").append(this.imageUrl).append(", title="), this.title, ")");
    }
}
