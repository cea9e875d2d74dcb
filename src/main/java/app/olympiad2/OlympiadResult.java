/*
 * Immutable result record: a scoring text, points and totalPoints, an optional info text, an
 * optional diploma and a tours list. OlympiadDetails holds one in its result field and folds it
 * into its own equality and hash.
 */
package app.olympiad2;

import java.util.ArrayList;

public final class OlympiadResult {
    public final String scoring;
    public final int points;
    public final int totalPoints;
    public final String info;
    public final OlympiadDiploma diploma;
    public final ArrayList tours;

    public OlympiadResult(String scoring, int points, int totalPoints, String info, OlympiadDiploma diploma, ArrayList tours) {
        this.scoring = scoring;
        this.points = points;
        this.totalPoints = totalPoints;
        this.info = info;
        this.diploma = diploma;
        this.tours = tours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympiadResult)) {
            return false;
        }
        OlympiadResult olympiadResult = (OlympiadResult) other;
        if (!vk.j.a(this.scoring, olympiadResult.scoring)) {
            return false;
        }
        // points and totalPoints are compared as plain ints, so both counts must match exactly.
        if (this.points != olympiadResult.points) {
            return false;
        }
        if (this.totalPoints != olympiadResult.totalPoints) {
            return false;
        }
        if (!vk.j.a(this.info, olympiadResult.info)) {
            return false;
        }
        if (!vk.j.a(this.diploma, olympiadResult.diploma)) {
            return false;
        }
        // tours is compared by ArrayList equality, element by element in order. Unlike scoring,
        // info and diploma, it must be non-null.
        return this.tours.equals(olympiadResult.tours);
    }

    @Override
    public final int hashCode() {
        // scoring, info and diploma hash to 0 when null. Integer.hashCode returns the value
        // itself, so points of 7 add exactly 7 at that step before the next * 31.
        int iHashCode = (((((((this.scoring == null ? 0 : this.scoring.hashCode()) * 31) + Integer.hashCode(this.points)) * 31) + Integer.hashCode(this.totalPoints)) * 31) + (this.info == null ? 0 : this.info.hashCode())) * 31;
        return ((iHashCode + (this.diploma != null ? this.diploma.hashCode() : 0)) * 31) + this.tours.hashCode();
    }

    @Override
    public final String toString() {
        return "OlympiadResult(scoring=" + this.scoring + ", points=" + this.points + ", totalPoints=" + this.totalPoints + ", info=" + this.info + ", diploma=" + this.diploma + ", tours=" + this.tours + ")";
    }
}
