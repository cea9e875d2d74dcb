/*
 * Immutable description of one tour: its main type, name, status, text fields for description,
 * duration and period, an optional remaining Duration, a card count and an optional training tour.
 * OlympiadDetails holds one in its tour field and recurses into it for equality and hashing.
 */
package app.olympiad2;

import com.evtadex.olympiad.domain.entity.OlympiadTourType;
import com.evtadex.olympiad.domain.entity.OlympiadTrainingTour;

import java.time.Duration;

public final class OlympiadTour {
    public final OlympiadTourType.Main type;
    public final String name;
    public final OlympiadStatus status;
    public final String description;
    public final String duration;
    public final Duration timeLeft;
    public final String period;
    public final int cardCount;
    public final OlympiadTrainingTour trainingTour;

    public OlympiadTour(OlympiadTourType.Main type, String name, OlympiadStatus status, String description, String duration, Duration timeLeft, String period, int cardCount, OlympiadTrainingTour trainingTour) {
        this.type = type;
        this.name = name;
        this.status = status;
        this.description = description;
        this.duration = duration;
        this.timeLeft = timeLeft;
        this.period = period;
        this.cardCount = cardCount;
        this.trainingTour = trainingTour;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympiadTour)) {
            return false;
        }
        OlympiadTour olympiadTour = (OlympiadTour) other;
        if (!this.type.equals(olympiadTour.type)) {
            return false;
        }
        if (!this.name.equals(olympiadTour.name)) {
            return false;
        }
        // status is compared by reference with ==.
        if (this.status != olympiadTour.status) {
            return false;
        }
        if (!this.description.equals(olympiadTour.description)) {
            return false;
        }
        if (!this.duration.equals(olympiadTour.duration)) {
            return false;
        }
        if (!vk.j.a(this.timeLeft, olympiadTour.timeLeft)) {
            return false;
        }
        if (!this.period.equals(olympiadTour.period)) {
            return false;
        }
        if (this.cardCount != olympiadTour.cardCount) {
            return false;
        }
        return vk.j.a(this.trainingTour, olympiadTour.trainingTour);
    }

    @Override
    public final int hashCode() {
        // type enters the hash through the hash of its getName() string rather than through its
        // own hashCode.
        int iHashCode = (this.type.getName().hashCode() * 31) + this.name.hashCode();
        // timeLeft and trainingTour hash to 0 when null, and the other fields are dereferenced.
        // Int overflow across the 31 multiplications wraps silently.
        int iHashCode2 = (((((((((iHashCode * 31) + this.status.hashCode()) * 31) + this.description.hashCode()) * 31) + this.duration.hashCode()) * 31) + (this.timeLeft == null ? 0 : this.timeLeft.hashCode())) * 31) + this.period.hashCode();
        // Integer.hashCode returns cardCount itself, so a cardCount of 12 adds 12 at this step.
        int iHashCode3 = (iHashCode2 * 31) + Integer.hashCode(this.cardCount);
        return (iHashCode3 * 31) + (this.trainingTour == null ? 0 : this.trainingTour.hashCode());
    }

    @Override
    public final String toString() {
        return "OlympiadTour(type=" + this.type + ", name=" + this.name + ", status=" + this.status + ", description=" + this.description + ", duration=" + this.duration + ", timeLeft=" + this.timeLeft + ", period=" + this.period + ", cardCount=" + this.cardCount + ", trainingTour=" + this.trainingTour + ")";
    }
}
