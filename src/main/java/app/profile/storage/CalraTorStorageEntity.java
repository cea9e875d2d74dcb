/*
 * Holds five values, an optional student count, an optional class name and three flags, as an
 * immutable value that kotlinx.serialization reads and writes through
 * CalraTorStorageEntitySerializer. There are two constructors. The mask constructor used when
 * decoding refuses to build an instance unless all five elements were decoded. The plain
 * constructor assigns its arguments without checks. equals, hashCode and toString all cover the
 * same five fields in the same order, so two instances with equal fields compare equal and hash
 * alike.
 */
package app.profile.storage;

import serializers.JsonElementUtils;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class CalraTorStorageEntity {
    public static final CalraTorStorageEntityCompanion Companion = new CalraTorStorageEntityCompanion();

    public final Integer studentsCount;

    public final String className;
    public final boolean isModalEnabled;
    public final boolean isBannerEnabled;
    public final boolean isPaywallEnabled;

    // Used by the serializer; seenFields is a bitmask of the elements that were decoded.
    public CalraTorStorageEntity(int seenFields, Integer studentsCount, String className, boolean isModalEnabled, boolean isBannerEnabled, boolean isPaywallEnabled) {
        // All five elements are required, since 31 has bits 0 to 4 set. With seenFields 15, 15 &
        // 31 = 15, which is not 31, so construction stops at the missing-field report. Any mask
        // with those five bits set, such as 31 or 63, passes.
        if (31 != (seenFields & 31)) {
            JsonElementUtils.throwMissingFieldException(seenFields, 31, CalraTorStorageEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.studentsCount = studentsCount;
        this.className = className;
        this.isModalEnabled = isModalEnabled;
        this.isBannerEnabled = isBannerEnabled;
        this.isPaywallEnabled = isPaywallEnabled;
    }

    /**
     * Direct construction with no mask check. studentsCount and className may be null and are kept
     * as given.
     */
    public CalraTorStorageEntity(Integer studentsCount, String className, boolean isModalEnabled, boolean isBannerEnabled, boolean isPaywallEnabled) {
        this.studentsCount = studentsCount;
        this.className = className;
        this.isModalEnabled = isModalEnabled;
        this.isBannerEnabled = isBannerEnabled;
        this.isPaywallEnabled = isPaywallEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalraTorStorageEntity)) {
            return false;
        }
        CalraTorStorageEntity calraTorStorageEntity = (CalraTorStorageEntity) obj;
        // Intrinsics.areEqual handles the nullable fields: two nulls count as equal, and a null
        // against a value does not.
        if (!Intrinsics.areEqual(this.studentsCount, calraTorStorageEntity.studentsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, calraTorStorageEntity.className)) {
            return false;
        }
        if (this.isModalEnabled != calraTorStorageEntity.isModalEnabled) {
            return false;
        }
        if (this.isBannerEnabled != calraTorStorageEntity.isBannerEnabled) {
            return false;
        }
        return this.isPaywallEnabled == calraTorStorageEntity.isPaywallEnabled;
    }

    @Override
    public final int hashCode() {
        Integer num = this.studentsCount;
        // A null field contributes 0. The running value is multiplied by 31 before the next field
        // is added, so swapping two fields' values changes the hash.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.className;
        // The two middle flags are folded in through HashUtils.combineBoolean with multiplier 31.
        // The Boolean.hashCode of isPaywallEnabled is then added last with no further multiply.
        return Boolean.hashCode(this.isPaywallEnabled) + HashUtils.combineBoolean(HashUtils.combineBoolean((hash + (str != null ? str.hashCode() : 0)) * 31, 31, this.isModalEnabled), 31, this.isBannerEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CalraTorStorageEntity(studentsCount=");
        builder.append(this.studentsCount);
        builder.append(", className=");
        builder.append(this.className);
        builder.append(", isModalEnabled=");
        builder.append(this.isModalEnabled);
        builder.append(", isBannerEnabled=");
        builder.append(this.isBannerEnabled);
        builder.append(", isPaywallEnabled=");
        // The builder, the last flag and the closing parenthesis are handed to
        // HashUtils.finishToString, which produces the returned string.
        return HashUtils.finishToString(builder, this.isPaywallEnabled, ")");
    }
}
