/*
 * CacheEntry variant carrying an optional remaining time and a tasks list. OlympiadEmpty is the
 * field-less CacheEntry variant beside it.
 */
package app.olympiad2;

import java.time.Duration;
import java.util.ArrayList;

public final class OlympiadData extends CacheEntry {
    public final Duration timeLeft;
    public final ArrayList tasks;

    public OlympiadData(Duration timeLeft, ArrayList tasks) {
        this.timeLeft = timeLeft;
        this.tasks = tasks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympiadData)) {
            return false;
        }
        OlympiadData olympiadData = (OlympiadData) other;
        if (!vk.j.a(this.timeLeft, olympiadData.timeLeft)) {
            return false;
        }
        // ArrayList equality compares elements pairwise in order, so the same tasks in a different
        // order make two entries unequal.
        return this.tasks.equals(olympiadData.tasks);
    }

    @Override
    public final int hashCode() {
        // A null timeLeft contributes 0, while tasks is dereferenced and must be non-null.
        return ((this.timeLeft == null ? 0 : this.timeLeft.hashCode()) * 31) + this.tasks.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Data", not the class name.
        return "Data(timeLeft=" + this.timeLeft + ", tasks=" + this.tasks + ")";
    }
}
