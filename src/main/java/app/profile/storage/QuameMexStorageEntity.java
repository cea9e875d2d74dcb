/*
 * Wraps one nullable Integer as a serializable value with value-based equals, hashCode and
 * toString. QuameMexStorageEntitySerializer writes the field and, when reading, builds instances
 * through the mask constructor, which requires the element to be present.
 */
package app.profile.storage;

import serializers.JsonElementUtils;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class QuameMexStorageEntity {

    public static final QuameMexStorageEntityCompanion Companion = new QuameMexStorageEntityCompanion();

    public final Integer migrationClass;

    public QuameMexStorageEntity(Integer migrationClass) {
        this.migrationClass = migrationClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuameMexStorageEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.migrationClass, ((QuameMexStorageEntity) obj).migrationClass);
    }

    @Override
    public final int hashCode() {
        Integer num = this.migrationClass;
        // A null value hashes to 0. This stays consistent with equals, which treats two nulls as
        // equal.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "QuameMexStorageEntity(migrationClass=" + this.migrationClass + ")";
    }

    // Used by the serializer; seenFields is a bitmask of the elements that were decoded.
    public QuameMexStorageEntity(int seenFields, Integer migrationClass) {
        // The single element is required, so bit 0 must be set. A mask of 0, meaning the element
        // was never decoded, fails. A decoded explicit null still sets the bit and is accepted.
        if (1 != (seenFields & 1)) {
            JsonElementUtils.throwMissingFieldException(seenFields, 1, QuameMexStorageEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.migrationClass = migrationClass;
    }
}
