/*
 * Immutable per-day totals of completed cards, errors and minutes spent, with equality, hashing
 * and toString over the three ints.
 */
package dashboard;

import text.BundleFactory;

public final class StudentDayStatistics {
    public final int totalCompletedCardsCount;
    public final int errorsCount;
    public final int timeSpendMinutes;

    public StudentDayStatistics(int totalCompletedCardsCount, int errorsCount, int timeSpendMinutes) {
        this.totalCompletedCardsCount = totalCompletedCardsCount;
        this.errorsCount = errorsCount;
        this.timeSpendMinutes = timeSpendMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentDayStatistics)) {
            return false;
        }
        StudentDayStatistics studentDayStatistics = (StudentDayStatistics) obj;
        // All three fields are primitives, so equality is plain int comparison with no null cases.
        if (this.totalCompletedCardsCount != studentDayStatistics.totalCompletedCardsCount) {
            return false;
        }
        if (this.errorsCount != studentDayStatistics.errorsCount) {
            return false;
        }
        if (this.timeSpendMinutes != studentDayStatistics.timeSpendMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built in field order: totalCompletedCardsCount times 31 is passed with errorsCount and
        // 31 to vk.i.a, then timeSpendMinutes is added. Integer.hashCode returns the value itself,
        // so nothing here can throw.
        return Integer.hashCode(this.timeSpendMinutes) + vk.i.a(this.errorsCount, (Integer.hashCode(this.totalCompletedCardsCount)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentDayStatistics(totalCompletedCardsCount=");
        sb.append(this.totalCompletedCardsCount);
        sb.append(", errorsCount=");
        sb.append(this.errorsCount);
        sb.append(", timeSpendMinutes=");
        // The last int value and the closing parenthesis are handed, together with the builder, to
        // BundleFactory.appendAndClose.
        return BundleFactory.appendAndClose(sb, this.timeSpendMinutes, ")");
    }
}
