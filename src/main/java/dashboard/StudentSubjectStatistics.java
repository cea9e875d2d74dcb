/*
 * Immutable per-subject statistics keyed by a long subjectId, with a subject name, minutes spent,
 * tasks completed, error count and an optional image URL. equals compares every field in
 * declaration order. hashCode folds the fields in the same order with a factor of 31, and toString
 * lists them by name.
 */
package dashboard;

import hashing.HashUtils;

import vk.j;

public final class StudentSubjectStatistics {

    public final long subjectId;
    public final String subjectName;
    public final int timeSpentMin;
    public final int tasksCompleted;
    public final int errorsCount;
    /**
     * Unlike subjectName, this field may be null: hashCode maps null to 0 instead of dereferencing
     * it.
     */
    public final String subjectImageUrl;

    public StudentSubjectStatistics(long subjectId, String subjectName, int timeSpentMin, int tasksCompleted, int errorsCount, String subjectImageUrl) {
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.timeSpentMin = timeSpentMin;
        this.tasksCompleted = tasksCompleted;
        this.errorsCount = errorsCount;
        this.subjectImageUrl = subjectImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentSubjectStatistics)) {
            return false;
        }
        StudentSubjectStatistics studentSubjectStatistics = (StudentSubjectStatistics) obj;
        if (this.subjectId != studentSubjectStatistics.subjectId) {
            return false;
        }
        if (!j.a(this.subjectName, studentSubjectStatistics.subjectName)) {
            return false;
        }
        if (this.timeSpentMin != studentSubjectStatistics.timeSpentMin) {
            return false;
        }
        if (this.tasksCompleted != studentSubjectStatistics.tasksCompleted) {
            return false;
        }
        if (this.errorsCount != studentSubjectStatistics.errorsCount) {
            return false;
        }
        if (!j.a(this.subjectImageUrl, studentSubjectStatistics.subjectImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as value ^ (value >>> 32), so id 5 hashes
        // to 5. That result times 31 is then mixed with subjectName.
        int schoolCost = HashUtils.mixHash((Long.hashCode(this.subjectId)) * 31, this.subjectName, 31);
        // timeSpentMin, tasksCompleted and errorsCount are folded in that order, with each step
        // passing the running value and 31 to vk.i.a.
        int schoolVerbId = vk.i.a(this.errorsCount, vk.i.a(this.tasksCompleted, vk.i.a(this.timeSpentMin, schoolCost, 31), 31), 31);
        String schoolObjectCost = this.subjectImageUrl;
        // A null image URL adds 0 here, so an instance without an image still hashes.
        return schoolVerbId + (schoolObjectCost == null ? 0 : schoolObjectCost.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentSubjectStatistics(subjectId=");
        sb.append(this.subjectId);
        sb.append(", subjectName=");
        sb.append(this.subjectName);
        sb.append(", timeSpentMin=");
        sb.append(this.timeSpentMin);
        sb.append(", tasksCompleted=");
        sb.append(this.tasksCompleted);
        sb.append(", errorsCount=");
        sb.append(this.errorsCount);
        sb.append(", subjectImageUrl=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.subjectImageUrl, ")");
    }
}
