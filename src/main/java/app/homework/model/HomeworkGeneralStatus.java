/*
 * Summary of homework progress: total and incomplete work counts, an award egg count that may be
 * null, and a reminder duration that may be null. equals compares the two int counts directly and
 * the two objects through vk.j.a. hashCode folds the four values in the same order and uses 0 for
 * each null.
 */
package app.homework.model;

import java.time.Duration;

public final class HomeworkGeneralStatus {
    /**
     * No check ties incompleteWorksCount to this total; any pair of ints is accepted.
     */
    public final int totalWorksCount;
    public final int incompleteWorksCount;
    /**
     * Boxed, so a missing count can be held as null.
     */
    public final Integer awardEggsCount;
    public final Duration parentReminderRemainingTime;

    public HomeworkGeneralStatus(int totalWorksCount, int incompleteWorksCount, Integer awardEggsCount, Duration parentReminderRemainingTime) {
        this.totalWorksCount = totalWorksCount;
        this.incompleteWorksCount = incompleteWorksCount;
        this.awardEggsCount = awardEggsCount;
        this.parentReminderRemainingTime = parentReminderRemainingTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkGeneralStatus)) {
            return false;
        }
        HomeworkGeneralStatus homeworkGeneralStatusEntities = (HomeworkGeneralStatus) obj;
        if (this.totalWorksCount != homeworkGeneralStatusEntities.totalWorksCount) {
            return false;
        }
        if (this.incompleteWorksCount != homeworkGeneralStatusEntities.incompleteWorksCount) {
            return false;
        }
        if (!vk.j.a(this.awardEggsCount, homeworkGeneralStatusEntities.awardEggsCount)) {
            return false;
        }
        if (!vk.j.a(this.parentReminderRemainingTime, homeworkGeneralStatusEntities.parentReminderRemainingTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int countsHash = vk.i.a(this.incompleteWorksCount, Integer.hashCode(this.totalWorksCount) * 31, 31);
        int i = 0;
        Integer num = this.awardEggsCount;
        // A null awardEggsCount adds 0, the same as Integer.valueOf(0), so those two cases produce
        // the same hash.
        int hashCode = (countsHash + (num == null ? 0 : num.hashCode())) * 31;
        Duration duration = this.parentReminderRemainingTime;
        // Same null-as-0 rule for the reminder duration, which is added last with no further
        // multiply.
        if (duration != null) {
            i = duration.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "HomeworkGeneralStatus(totalWorksCount=" + this.totalWorksCount + ", incompleteWorksCount=" + this.incompleteWorksCount + ", awardEggsCount=" + this.awardEggsCount + ", parentReminderRemainingTime=" + this.parentReminderRemainingTime + ")";
    }
}
