/*
 * Collects one subject's statistics for display: a list of error chapters, period statistics, a
 * progress header and a list of topic progresses. Equality compares all four fields with equals,
 * and lists compare element by element in order. Hashing combines the fields in the same order, so
 * equal entities give equal hashes.
 */
package subject.ui;

import hashing.HashUtils;

import java.util.ArrayList;

public final class SubjectFullStatisticsUiEntity {
    public final ArrayList errorChapters;
    public final SubjectPeriodStatisticsUiEntity periodStatistics;
    public final SubjectProgressHeaderUiEntity progressHeader;
    public final ArrayList topicProgresses;

    public SubjectFullStatisticsUiEntity(ArrayList errorChapters, SubjectPeriodStatisticsUiEntity periodStatistics, SubjectProgressHeaderUiEntity progressHeader, ArrayList topicProgresses) {
        this.errorChapters = errorChapters;
        this.periodStatistics = periodStatistics;
        this.progressHeader = progressHeader;
        this.topicProgresses = topicProgresses;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SubjectFullStatisticsUiEntity) {
                SubjectFullStatisticsUiEntity other = (SubjectFullStatisticsUiEntity) o;
                ArrayList otherErrorChapters = other.errorChapters;
                // equals is called on this entity's own fields, so every field must be non-null.
                // Two lists holding the same items in a different order are not equal.
                if (this.errorChapters.equals(otherErrorChapters) && this.periodStatistics.equals(other.periodStatistics) && this.progressHeader.equals(other.progressHeader) && this.topicProgresses.equals(other.topicProgresses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((h1*31 + h2)*31 + h3)*31 + h4. For field hashes 1, 2, 3 and 4 this is
        // ((31+2)*31+3)*31+4 = 1026*31+4 = 31810.
        int hash1 = this.errorChapters.hashCode() * 31;
        int hash2 = (this.periodStatistics.hashCode() + hash1) * 31;
        int hash3 = (this.progressHeader.hashCode() + hash2) * 31;
        return this.topicProgresses.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // The helper receives the closing parenthesis, the builder and the topicProgresses list,
        // in that order.
        return HashUtils.appendObjectAndClose(")", new StringBuilder("SubjectFullStatisticsUiEntity(errorChapters=").append(this.errorChapters).append(", periodStatistics=").append(this.periodStatistics).append(", progressHeader=").append(this.progressHeader).append(", topicProgresses="), this.topicProgresses);
    }
}
