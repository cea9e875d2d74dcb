/*
 * Immutable pair of a tour name and an elements list, compared and hashed by both fields.
 */
package app.olympiad2;

import java.util.ArrayList;

public final class OlympiadTourResult {
    public final String tourName;
    public final ArrayList elements;

    public OlympiadTourResult(String tourName, ArrayList elements) {
        this.tourName = tourName;
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympiadTourResult)) {
            return false;
        }
        OlympiadTourResult olympiadTourResult = (OlympiadTourResult) other;
        // Both fields are compared with their own equals, so neither may be null. ArrayList
        // equality checks elements pairwise in order, so reordered elements make two results
        // unequal.
        return this.tourName.equals(olympiadTourResult.tourName) && this.elements.equals(olympiadTourResult.elements);
    }

    @Override
    public final int hashCode() {
        return (this.tourName.hashCode() * 31) + this.elements.hashCode();
    }

    @Override
    public final String toString() {
        return "OlympiadTourResult(tourName=" + this.tourName + ", elements=" + this.elements + ")";
    }
}
