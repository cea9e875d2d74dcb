/*
 * RelevantStudent is an immutable record of a numeric id, an emoji string and first and last
 * names, with value equality over all four fields. equals checks the primitive id first and then
 * runs the null-safe string comparisons. hashCode chains the same fields in the same order, so
 * equal students always hash alike.
 */
package sber.payment;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class RelevantStudent {
    
    public final long id;
    
    public final String emoji;
    
    public final String firstName;
    
    public final String lastName;
    
    public RelevantStudent(long id, String emoji, String firstName, String lastName) {
        this.id = id;
        this.emoji = emoji;
        this.firstName = firstName;
        this.lastName = lastName;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelevantStudent)) return false;
        RelevantStudent that = (RelevantStudent) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.emoji, that.emoji)) return false;
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode seeds the result, and then emoji and firstName are folded in through
        // HashUtils.hashCombine with multiplier 31.
        int result = Long.hashCode(id) * 31;
        result = HashUtils.hashCombine(result, emoji, 31);
        result = HashUtils.hashCombine(result, firstName, 31);
        // lastName is dereferenced directly, so it must be non-null for hashing even though equals
        // tolerates a null.
        result = result + lastName.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RelevantStudent(");
        builder.append("id=").append(this.id).append(", ");
        builder.append("emoji=").append(this.emoji).append(", ");
        // firstName is printed under the label name=, so the output reads name= rather than
        // firstName=.
        builder.append("name=").append(this.firstName).append(", ");
        builder.append("lastName=").append(this.lastName);
        builder.append(')');
        return builder.toString();
    }
}
