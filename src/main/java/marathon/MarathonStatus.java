/*
 * Immutable leaderboard status: time left as a Duration, a title, an int background color, an
 * optional night state and a list of students. equals compares every field and hashCode mixes the
 * same five, so equal statuses hash alike.
 */
package marathon;

import java.time.Duration;
import java.util.ArrayList;

import runtime.IntHashing;
import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class MarathonStatus {
    public final Duration timeLeft;
    public final String title;
    public final int backgroundColor;
    public final MarathonNightState nightState;
    public final ArrayList students;

    public MarathonStatus(Duration timeLeft, String title, int backgroundColor, MarathonNightState nightState, ArrayList students) {
        this.timeLeft = timeLeft;
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.nightState = nightState;
        this.students = students;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MarathonStatus)) {
                return false;
            }
            MarathonStatus marathonStatus = (MarathonStatus) obj;
            // timeLeft, title and students use plain equals and must be non-null on this instance,
            // while nightState goes through areEqual and may be null.
            if (!(this.timeLeft.equals(marathonStatus.timeLeft) && this.title.equals(marathonStatus.title) && this.backgroundColor == marathonStatus.backgroundColor && Intrinsics.areEqual(this.nightState, marathonStatus.nightState) && this.students.equals(marathonStatus.students))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with timeLeft.hashCode() times 31, then folds in title and backgroundColor through
        // the helpers.
        int colorHash = IntHashing.combineInt(this.backgroundColor, HashUtils.combineString(this.timeLeft.hashCode() * 31, this.title, 31), 31);
        MarathonNightState marathonNightState = this.nightState;
        // Hashes the description directly, which matches MarathonNightState.hashCode(), so this
        // stays consistent with equals as long as that class hashes only its description.
        int nightStateHash = (colorHash + (marathonNightState == null ? 0 : marathonNightState.description.hashCode()));
        // The students list hash is added last, after one more multiply by 31.
        return (nightStateHash * 31) + this.students.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarathonStatus(timeLeft=");
        sb.append(this.timeLeft);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", nightState=");
        sb.append(this.nightState);
        sb.append(", students=");

        return HashUtils.appendList(")", sb, this.students);
    }
}
