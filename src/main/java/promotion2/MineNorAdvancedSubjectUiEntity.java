/*
 * Immutable UI model of an advanced subject. Equality covers all four fields, the hash combines
 * them in a fixed order, and toString gives a form for logging.
 */
package promotion2;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MineNorAdvancedSubjectUiEntity {
    public final Long bundleId;
    public final String description;
    public final String imageUrl;
    public final String title;

    public MineNorAdvancedSubjectUiEntity(Long bundleId, String imageUrl, String title, String description) {
        this.bundleId = bundleId;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineNorAdvancedSubjectUiEntity)) {
            return false;
        }
        MineNorAdvancedSubjectUiEntity other = (MineNorAdvancedSubjectUiEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.bundleId, other.bundleId) || !Intrinsics.areEqual(this.imageUrl, other.imageUrl) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long bundleId = this.bundleId;
        // A null bundleId counts as 0. imageUrl and then title are folded in through
        // HashUtils.addStringHash with multiplier 31, and description's hash is added last, so
        // hashCode needs a non-null description.
        return this.description.hashCode() + HashUtils.addStringHash(HashUtils.addStringHash((bundleId == null ? 0 : bundleId.hashCode()) * 31, this.imageUrl, 31), this.title, 31);
    }

    public final String toString() {
        // bundleId is printed under the label "id".
        return e_2.p(new StringBuilder("MineNorAdvancedSubjectUiEntity(id=").append(this.bundleId).append(", imageUrl=").append(this.imageUrl).append(", title=").append(this.title).append(", description="), this.description, ")");
    }
}
