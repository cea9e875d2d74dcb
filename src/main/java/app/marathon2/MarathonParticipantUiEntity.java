/*
 * Immutable row model with value equality over name, class name, place, points and the
 * current-user flag. placeLabel is derived in the constructor and is left out of equals, hashCode
 * and toString. This stays consistent because it depends only on place, which is compared.
 */
package app.marathon2;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI model of a single marathon participant row.
 */
public final class MarathonParticipantUiEntity {

    public final String name;

    /**
     * May be null: equals compares it null-safely, and hashCode uses 0 for null.
     */
    public final String className;

    public final int place;

    public final int points;

    /** True if this row is the current user. */
    public final boolean isCurrent;

    /** The place followed by a dot, e.g. "3.". */
    public final String placeLabel;

    public MarathonParticipantUiEntity(String name, String className, int place, int points, boolean isCurrent) {
        // Only name is null-checked. A null name makes Kotlin's check throw before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.className = className;
        this.place = place;
        this.points = points;
        this.isCurrent = isCurrent;
        // For example, place 12 gives "12.". There is no range check, so 0 gives "0." and a
        // negative place keeps its minus sign.
        this.placeLabel = place + ".";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarathonParticipantUiEntity)) return false;
        MarathonParticipantUiEntity that = (MarathonParticipantUiEntity) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.className, that.className)) return false;
        if (this.place != that.place) return false;
        if (this.points != that.points) return false;
        return this.isCurrent == that.isCurrent;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiplier of 31. name is hashed
        // directly because the constructor guarantees it is non-null.
        int result = this.name.hashCode();
        result = result * 31 + (this.className == null ? 0 : this.className.hashCode());
        result = result * 31 + this.place;
        result = result * 31 + this.points;
        result = result * 31 + Boolean.hashCode(this.isCurrent);
        return result;
    }

    @Override
    public final String toString() {
        return "MarathonParticipantUiEntity(name=" + this.name + ", className=" + this.className + ", place=" + this.place + ", points=" + this.points + ", isCurrent=" + this.isCurrent + ")";
    }

}
