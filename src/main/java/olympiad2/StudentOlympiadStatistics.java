/*
 * Carries one olympiad's statistics for a student: id, name and texts, optional scores, an image
 * link, a status and an optional award. Equality, hashing and toString cover all nine fields. The
 * nested StudentOlympiadAward's own equals and hashCode feed into this class's results.
 */
package olympiad2;

import hashing.HashUtils;

import support.Equality;

public final class StudentOlympiadStatistics {
    public final StudentOlympiadAward award;
    public final Integer currentScore;
    public final String description;
    public final String id;
    public final String imageUrl;
    public final Integer maxScore;
    public final String name;
    public final StudentOlympiadStatus status;
    public final String statusDescription;

    /**
     * Arguments are stored as given, and the first four are all Strings, so swapping them compiles
     * silently.
     */
    public StudentOlympiadStatistics(String str, String str2, String str3, String str4, Integer num, Integer num2, String str5, StudentOlympiadStatus studentOlympiadStatus, StudentOlympiadAward studentOlympiadAward) {
        this.id = str;
        this.name = str2;
        this.statusDescription = str3;
        this.description = str4;
        this.maxScore = num;
        this.currentScore = num2;
        this.imageUrl = str5;
        this.status = studentOlympiadStatus;
        this.award = studentOlympiadAward;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentOlympiadStatistics)) {
            return false;
        }
        StudentOlympiadStatistics studentOlympiadStatistics = (StudentOlympiadStatistics) obj;
        // Compares the nine fields in declaration order, the status by identity and the rest
        // through Equality.areEqual, stopping at the first mismatch.
        return Equality.areEqual(this.id, studentOlympiadStatistics.id) && Equality.areEqual(this.name, studentOlympiadStatistics.name) && Equality.areEqual(this.statusDescription, studentOlympiadStatistics.statusDescription) && Equality.areEqual(this.description, studentOlympiadStatistics.description) && Equality.areEqual(this.maxScore, studentOlympiadStatistics.maxScore) && Equality.areEqual(this.currentScore, studentOlympiadStatistics.currentScore) && Equality.areEqual(this.imageUrl, studentOlympiadStatistics.imageUrl) && this.status == studentOlympiadStatistics.status && Equality.areEqual(this.award, studentOlympiadStatistics.award);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, statusDescription and description with multiplier 31; id is dereferenced
        // directly, so a null id throws NullPointerException.
        int g10 = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.id.hashCode() * 31, this.name, 31), this.statusDescription, 31), this.description, 31);
        Integer num = this.maxScore;
        // A null maxScore or currentScore adds 0; for example, a null maxScore leaves just g10*31
        // here.
        int hashCode = (g10 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.currentScore;
        // Mixes in imageUrl after currentScore, then adds status, which is dereferenced directly,
        // so a null status throws NullPointerException.
        int hashCode2 = (this.status.hashCode() + HashUtils.mixHash((hashCode + (num2 == null ? 0 : num2.hashCode())) * 31, this.imageUrl, 31)) * 31;
        StudentOlympiadAward studentOlympiadAward = this.award;
        // A null award adds 0; otherwise StudentOlympiadAward.hashCode runs, which itself throws
        // if that award's type or downloadUrl is null.
        return hashCode2 + (studentOlympiadAward != null ? studentOlympiadAward.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null instead of failing, unlike
        // hashCode.
        return "StudentOlympiadStatistics(id=" + this.id + ", name=" + this.name + ", statusDescription=" + this.statusDescription + ", description=" + this.description + ", maxScore=" + this.maxScore + ", currentScore=" + this.currentScore + ", imageUrl=" + this.imageUrl + ", status=" + this.status + ", award=" + this.award + ")";
    }
}
