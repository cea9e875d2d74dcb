/*
 * Turns an optional Duration into localized text from string resources, or into null when there is
 * nothing to show.
 */
package app.duration;

import com.evtadex.app.R;
import java.time.Duration;

import app.resources.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;

public abstract class DurationText {
    // Whole minutes only; a non-zero duration under a minute gets its own text.
    public static final String formatDuration(Duration duration, ResourceProvider resourceReader) {
        Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");
        // A null or zero duration yields null, so callers must treat null as "show no time".
        if (duration == null || duration.isZero()) {
            return null;
        }
        // toMinutes truncates: 90 seconds gives 1 minute and 59 seconds gives 0, which selects the
        // under-a-minute text below.
        int minutes = (int) duration.toMinutes();
        if (minutes == 0) {
            return resourceReader.getString(R.string.math_task_solved_time_unit_less_than_minute);
        }
        return resourceReader.getQuantityString(R.plurals.math_task_solved_time_unit_minute, minutes, Integer.valueOf(minutes));
    }
}
