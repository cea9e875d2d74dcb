/*
 * Immutable record of a class-book name, three name strings, points, a current flag and a place,
 * compared and hashed over all seven fields. toString prints each field in declaration order.
 */
package marathon;

import hashing.HashUtils;

import runtime.IntHashing;
import kotlin.jvm.internal.Intrinsics;

public final class MarathonClass {
    public final String classBookName;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final int points;
    public final boolean isCurrent;
    public final int place;

    public MarathonClass(String classBookName, String firstName, String lastName, String middleName, int points, boolean isCurrent, int place) {
        this.classBookName = classBookName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.points = points;
        this.isCurrent = isCurrent;
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonClass)) {
            return false;
        }
        MarathonClass other = (MarathonClass) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null names, while
        // hashCode dereferences classBookName and needs it non-null.
        if (!Intrinsics.areEqual(this.classBookName, other.classBookName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleName, other.middleName)) {
            return false;
        }
        if (this.points != other.points) {
            return false;
        }
        if (this.isCurrent != other.isCurrent) {
            return false;
        }

        return this.place == other.place;
    }

    @Override
    public final int hashCode() {

        // classBookName.hashCode() times 31 seeds the hash, then firstName and lastName are folded
        // in through HashUtils with multiplier 31; a null classBookName throws
        // NullPointerException here.
        int hashString = HashUtils.combineString(HashUtils.combineString(classBookName.hashCode() * 31, firstName, 31), lastName, 31);
        String value = middleName;
        // middleName is the only field null-checked in this method and contributes 0 when absent;
        // the sum is multiplied by 31 before points is combined.
        int hashInt = IntHashing.combineInt(points, (hashString + (value != null ? value.hashCode() : 0)) * 31, 31);
        // isCurrent is folded in through HashUtils and place is added last;
        // Integer.hashCode(place) is place itself, so place 3 adds 3.
        return Integer.hashCode(place) + HashUtils.combineBoolean(hashInt, 31, isCurrent);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MarathonClass(classBookName=");
        builder.append(classBookName);
        builder.append(", firstName=");
        builder.append(firstName);
        builder.append(", lastName=");
        builder.append(lastName);
        builder.append(", middleName=");
        builder.append(middleName);
        builder.append(", points=");
        builder.append(points);
        builder.append(", isCurrent=");
        builder.append(isCurrent);
        builder.append(", place=");
        builder.append(place);
        builder.append(")");
        return builder.toString();
    }

}
