/*
 * Immutable leaderboard row for one student, holding first and last name, place, points and a
 * current-student flag, with value equality and a hash over the same five fields.
 */
package marathon;

import runtime.IntHashing;
import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class MarathonStudent {
    public final String firstName;
    public final String lastName;
    public final int place;
    public final int points;
    public final boolean isCurrent;

    public MarathonStudent(String firstName, String lastName, int place, int points, boolean isCurrent) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.place = place;
        this.points = points;
        this.isCurrent = isCurrent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonStudent)) {
            return false;
        }
        MarathonStudent other = (MarathonStudent) obj;
        // Names go through areEqual, so two null names compare equal; the int and boolean fields
        // are compared directly.
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (this.place != other.place) {
            return false;
        }
        if (this.points != other.points) {
            return false;
        }

        return this.isCurrent == other.isCurrent;
    }

    @Override
    public final int hashCode() {
        // Chains firstName.hashCode() times 31 with lastName, place and points through the
        // helpers, then adds Boolean.hashCode(isCurrent) last, which is 1231 for true and 1237 for
        // false. firstName is dereferenced, so it must be non-null when hashed.
        return Boolean.hashCode(this.isCurrent) + IntHashing.combineInt(this.points, IntHashing.combineInt(this.place, HashUtils.combineString(this.firstName.hashCode() * 31, this.lastName, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MarathonStudent(firstName=");
        builder.append(firstName);
        builder.append(", lastName=");
        builder.append(lastName);
        builder.append(", place=");
        builder.append(place);
        builder.append(", points=");
        builder.append(points);
        builder.append(", isCurrent=");
        builder.append(isCurrent);
        builder.append(")");
        return builder.toString();
    }
}
