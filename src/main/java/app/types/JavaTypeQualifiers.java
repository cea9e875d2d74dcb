/*
 * Immutable group of four type qualifiers: a nullability, a mutability, a definitely-not-null flag
 * and a warning-only flag. Equality and hash code cover all four. NONE has no nullability, no
 * mutability and both flags false. The two-argument constructor leaves mutability null and the
 * warning flag false.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import hashing.HashUtils;

public final class JavaTypeQualifiers {
    public static final JavaTypeQualifiers NONE = new JavaTypeQualifiers(null, false);
    public final NullabilityQualifier nullability;
    public final MutabilityQualifier mutability;
    public final boolean definitelyNotNull;
    public final boolean isNullabilityQualifierForWarning;

    public JavaTypeQualifiers(NullabilityQualifier nullability, MutabilityQualifier mutability,
            boolean definitelyNotNull, boolean isNullabilityQualifierForWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.isNullabilityQualifierForWarning = isNullabilityQualifierForWarning;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JavaTypeQualifiers)) {
            return false;
        }
        JavaTypeQualifiers other = (JavaTypeQualifiers) o;
        NullabilityQualifier otherNullability = other.nullability;
        // Qualifiers are compared with != and so by identity, not through equals.
        if (this.nullability != otherNullability) {
            return false;
        }
        if (mutability != other.mutability) {
            return false;
        }
        if (definitelyNotNull != other.definitelyNotNull) {
            return false;
        }
        return isNullabilityQualifierForWarning == other.isNullabilityQualifierForWarning;
    }

    @Override
    public final int hashCode() {
        NullabilityQualifier nullability = this.nullability;
        // A null qualifier counts as 0. The nullability hash is multiplied by 31, the mutability
        // hash is added, and that sum is multiplied by 31 again. The result is then passed to
        // HashUtils.addBooleanHash together with definitelyNotNull.
        int result = (nullability == null ? 0 : nullability.hashCode()) * 31;
        MutabilityQualifier mutability = this.mutability;
        int combined = HashUtils.addBooleanHash((result + (mutability != null ? mutability.hashCode() : 0)) * 31, 31,
                definitelyNotNull);
        // Boolean.hashCode adds 1231 when the warning flag is true and 1237 when it is false.
        return Boolean.hashCode(isNullabilityQualifierForWarning) + combined;
    }

    @Override
    public final String toString() {
        return "JavaTypeQualifiers(nullability=" + nullability + ", mutability=" + mutability + ", definitelyNotNull="
                + definitelyNotNull + ", isNullabilityQualifierForWarning=" + isNullabilityQualifierForWarning + ")";
    }

    public JavaTypeQualifiers(NullabilityQualifier nullability, boolean definitelyNotNull) {
        this(nullability, null, definitelyNotNull, false);
    }
}
