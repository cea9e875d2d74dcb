/*
 * Immutable pair of counts, total and current, stored as given with no range check, so current may
 * be negative or exceed total.
 */
package quest;

public final class QuestProgress {
    public final int total;
    public final int current;

    public QuestProgress(int total, int current) {
        this.total = total;
        this.current = current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestProgress)) {
            return false;
        }
        QuestProgress questProgress = (QuestProgress) obj;
        if (this.total != questProgress.total) {
            return false;
        }
        return this.current == questProgress.current;
    }

    /**
     * Integer.hashCode returns the value itself, so total=10, current=3 gives 10*31+3 = 313.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.current) + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return A.c_2.k(new StringBuilder("QuestProgress(total=").append(this.total).append(", current="), this.current, ")");
    }
}
