/*
 * Immutable record describing one homework task: subject and task names, completed and total task
 * counts, creation date, subject image URL and a parent-control flag. equals checks all seven
 * fields in declaration order and stops at the first difference. hashCode nests the same fields
 * through HashUtils.mixHash and vk.i.a, and toString lists each field by name.
 */
package dashboard;

import java.time.LocalDate;

import hashing.HashUtils;

import vk.j;

public final class StudentHomeworkStatistics {
    public final String subjectName;
    public final String taskName;
    /**
     * Both counts are stored as given; nothing here checks that completed is at most total or that
     * either count is non-negative.
     */
    public final int countCompletedTask;
    public final int countTotalTask;
    /**
     * Compared through j.a in equals but dereferenced directly in hashCode, so it must be non-null
     * whenever an instance is hashed.
     */
    public final LocalDate taskCreationDate;
    public final String subjectImageUrl;
    public final boolean isParentControlled;

    public StudentHomeworkStatistics(String subjectName, String taskName, int countCompletedTask, int countTotalTask, LocalDate taskCreationDate, String subjectImageUrl, boolean isParentControlled) {
        this.subjectName = subjectName;
        this.taskName = taskName;
        this.countCompletedTask = countCompletedTask;
        this.countTotalTask = countTotalTask;
        this.taskCreationDate = taskCreationDate;
        this.subjectImageUrl = subjectImageUrl;
        this.isParentControlled = isParentControlled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentHomeworkStatistics)) {
            return false;
        }
        StudentHomeworkStatistics studentHomeworkStatistics = (StudentHomeworkStatistics) obj;
        if (!j.a(this.subjectName, studentHomeworkStatistics.subjectName)) {
            return false;
        }
        if (!j.a(this.taskName, studentHomeworkStatistics.taskName)) {
            return false;
        }
        if (this.countCompletedTask != studentHomeworkStatistics.countCompletedTask) {
            return false;
        }
        if (this.countTotalTask != studentHomeworkStatistics.countTotalTask) {
            return false;
        }
        if (!j.a(this.taskCreationDate, studentHomeworkStatistics.taskCreationDate)) {
            return false;
        }
        if (!j.a(this.subjectImageUrl, studentHomeworkStatistics.subjectImageUrl)) {
            return false;
        }
        if (this.isParentControlled != studentHomeworkStatistics.isParentControlled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reading inside out: subjectName's hash times 31 is mixed with taskName.
        // countCompletedTask and then countTotalTask are folded in by vk.i.a with factor 31.
        // taskCreationDate's hash is added, and that sum times 31 is mixed with subjectImageUrl.
        // Finally the Boolean hash of isParentControlled is added. subjectName and
        // taskCreationDate are dereferenced, so a null in either throws NullPointerException.
        return Boolean.hashCode(this.isParentControlled) + HashUtils.mixHash((this.taskCreationDate.hashCode() + vk.i.a(this.countTotalTask, vk.i.a(this.countCompletedTask, HashUtils.mixHash(this.subjectName.hashCode() * 31, this.taskName, 31), 31), 31)) * 31, this.subjectImageUrl, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentHomeworkStatistics(subjectName=");
        sb.append(this.subjectName);
        sb.append(", taskName=");
        sb.append(this.taskName);
        sb.append(", countCompletedTask=");
        sb.append(this.countCompletedTask);
        sb.append(", countTotalTask=");
        sb.append(this.countTotalTask);
        sb.append(", taskCreationDate=");
        sb.append(this.taskCreationDate);
        sb.append(", subjectImageUrl=");
        sb.append(this.subjectImageUrl);
        sb.append(", isParentControlled=");
        // The boolean flag and the closing parenthesis are passed with the builder to
        // HashUtils.appendAndClose, whose result is returned.
        return HashUtils.appendAndClose(sb, this.isParentControlled, ")");
    }
}
