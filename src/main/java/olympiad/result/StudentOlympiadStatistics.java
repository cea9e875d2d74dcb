/*
 * One olympiad in a student's statistics: id, name, status with its description, a description, an
 * image URL and an optional award ResultState. equals checks all seven fields, while hashCode
 * leaves out id, which still gives equal objects the same hash; toString leaves id out too.
 */
package olympiad.result;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StudentOlympiadStatistics {
    public final ResultState award;
    /** The olympiad's id, sent with the diploma preview (OlympiadStatisticsItem's preview button). */
    public final String id;
    public final String description;
    public final String imageUrl;
    public final String name;
    public final ResultStatus status;
    public final String statusDescription;

    /**
     * The argument order differs from the field order, and the award comes last as resultState.
     */
    public StudentOlympiadStatistics(String id, String name, String statusDescription, String description, ResultStatus status, String imageUrl, ResultState resultState) {
        this.id = id;
        this.name = name;
        this.statusDescription = statusDescription;
        this.description = description;
        this.status = status;
        this.imageUrl = imageUrl;
        this.award = resultState;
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
        // Status is compared by reference, so it relies on each ResultStatus value being a single
        // shared instance.
        if (!Intrinsics.areEqual(this.id, studentOlympiadStatistics.id) || !Intrinsics.areEqual(this.name, studentOlympiadStatistics.name) || !Intrinsics.areEqual(this.statusDescription, studentOlympiadStatistics.statusDescription) || !Intrinsics.areEqual(this.description, studentOlympiadStatistics.description) || this.status != studentOlympiadStatistics.status || !Intrinsics.areEqual(this.imageUrl, studentOlympiadStatistics.imageUrl) || !Intrinsics.areEqual(this.award, studentOlympiadStatistics.award)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash order: name*31, then statusDescription and description folded in with
        // HashUtils.addHash, then status added and the sum times 31, imageUrl folded in, and
        // finally the award's hash added, with a null award counting as 0.
        int iG = HashUtils.addHash(HashUtils.addHash(this.name.hashCode() * 31, this.statusDescription, 31), this.description, 31);
        ResultState resultState = this.award;
        return HashUtils.addHash((this.status.hashCode() + iG) * 31, this.imageUrl, 31) + (resultState == null ? 0 : resultState.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("StudentOlympiadStatisticsUiEntity(name=");
        sb2.append(this.name);
        sb2.append(", statusDescription=");
        sb2.append(this.statusDescription);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", imageUrl=");
        sb2.append(this.imageUrl);
        sb2.append(", award=");
        sb2.append(this.award);
        sb2.append(")");
        return sb2.toString();
    }
}
