/*
 * A tour state that marks the olympiad as finished for one OlympiadTourType. It is a value object
 * whose equality and hash follow only that tour type.
 */
package olympiad3;

import com.evtadex.olympiad.domain.entity.OlympiadTourType;

import vk.j;

public final class FinishOlympiad extends OlympiadTourState {

    public final OlympiadTourType tourType;

    public FinishOlympiad(OlympiadTourType tourType) {
        j.f(tourType, "tourType");
        this.tourType = tourType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishOlympiad)) {
            return false;
        }
        if (!j.a(this.tourType, ((FinishOlympiad) obj).tourType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // tourType is read without a null test, so it must not be null. The constructor hands it
        // to j.f before storing it.
        return this.tourType.hashCode();
    }

    @Override
    public String toString() {
        return "FinishOlympiad(tourType=" + this.tourType + ")";
    }
}
