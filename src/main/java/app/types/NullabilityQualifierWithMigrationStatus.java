/*
 * Pairs a nullability qualifier with a flag saying whether it applies only as a warning, and bases
 * equality and hash code on both. The one-argument constructor sets the flag false. copy$default
 * builds a new instance, taking each of the two values either from the given status or from the
 * arguments, as the mask decides.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import vk.Intrinsics;

public final class NullabilityQualifierWithMigrationStatus {
    public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier) {
        this.qualifier = qualifier;
        isForWarningOnly = false;
    }

    // Bit 1 of the mask keeps the current qualifier, bit 2 the current warning flag.
    public static NullabilityQualifierWithMigrationStatus copy$default(NullabilityQualifierWithMigrationStatus status,
            NullabilityQualifier qualifier, boolean isForWarningOnly, int mask) {
        if ((mask & 1) != 0) {
            qualifier = status.qualifier;
        }
        // For example, mask 1 with isForWarningOnly true gives the old qualifier with the flag
        // true. Mask 3 gives a copy equal to status.
        boolean forWarningOnly = (mask & 2) != 0 ? status.isForWarningOnly : isForWarningOnly;
        // This dereferences status, so a null status throws NullPointerException here even with
        // mask 0, where no field of status is read.
        status.getClass();
        Intrinsics.f(qualifier, "qualifier");
        return new NullabilityQualifierWithMigrationStatus(qualifier, forWarningOnly);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus other = (NullabilityQualifierWithMigrationStatus) o;
        NullabilityQualifier otherQualifier = other.qualifier;
        // The qualifiers are compared with != and so by identity.
        if (this.qualifier != otherQualifier) {
            return false;
        }
        return isForWarningOnly == other.isForWarningOnly;
    }

    @Override
    public final int hashCode() {
        // The hash is qualifier hash × 31 plus 1231 when the flag is true or 1237 when it is
        // false. The constructors accept a null qualifier, and a null qualifier makes this line
        // throw NullPointerException.
        int result = qualifier.hashCode() * 31;
        return Boolean.hashCode(isForWarningOnly) + result;
    }

    @Override
    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + qualifier + ", isForWarningOnly="
                + isForWarningOnly + ")";
    }

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }
}
