/*
 * Statistics for one period, kept for display: two counts (completed cards and errors) and two
 * strings (time spent and a caption). equals compares the strings through Checks.areEqual and the
 * counts by value. hashCode folds the fields in declaration order, strings first and counts last.
 */
package subject.ui;

import text.BundleFactory;

import runtime.Checks;
import core.MiscUtils;

public final class SubjectPeriodStatisticsUiEntity {
    public final String timeSpent;
    public final String caption;
    public final int totalCompletedCardsCount;
    public final int errorsCount;

    /**
     * The constructor takes the counts first and then timeSpent and caption, which differs from
     * the field order. Swapping the two int arguments or the two String arguments still compiles
     * without error.
     */
    public SubjectPeriodStatisticsUiEntity(int totalCompletedCardsCount, int errorsCount, String timeSpent, String caption) {
        this.timeSpent = timeSpent;
        this.caption = caption;
        this.totalCompletedCardsCount = totalCompletedCardsCount;
        this.errorsCount = errorsCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubjectPeriodStatisticsUiEntity)) {
            return false;
        }
        SubjectPeriodStatisticsUiEntity other = (SubjectPeriodStatisticsUiEntity) o;
        String otherTimeSpent = other.timeSpent;
        if (!Checks.areEqual(this.timeSpent, otherTimeSpent)) {
            return false;
        }
        if (!Checks.areEqual(this.caption, other.caption)) {
            return false;
        }
        // The counts are compared by value, so a single difference, for example 10 against 11
        // completed cards, makes the entities unequal.
        if (this.totalCompletedCardsCount != other.totalCompletedCardsCount) {
            return false;
        }
        return this.errorsCount == other.errorsCount;
    }

    @Override
    public final int hashCode() {
        String timeSpentValue = this.timeSpent;
        // timeSpent is the only field guarded against null here and hashes to 0 when null; caption
        // goes to mixHash as it is.
        int hash1 = hashing.HashUtils.mixHash((timeSpentValue == null ? 0 : timeSpentValue.hashCode()) * 31, this.caption, 31);
        int hash2 = MiscUtils.combineHash(this.totalCompletedCardsCount, hash1, 31);
        return Integer.hashCode(this.errorsCount) + hash2;
    }

    @Override
    public final String toString() {
        // The text lists timeSpent, caption and the completed-cards count; errorsCount and the
        // closing parenthesis are handed to the helper.
        return BundleFactory.appendIntAndClose(new StringBuilder("SubjectPeriodStatisticsUiEntity(timeSpent=").append(this.timeSpent).append(", caption=").append(this.caption).append(", tatalCompletedCardsCount=").append(this.totalCompletedCardsCount).append(", errorsCount="), this.errorsCount, ")");
    }
}
