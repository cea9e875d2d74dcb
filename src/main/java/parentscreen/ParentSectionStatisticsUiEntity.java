/*
 * Statistics for a parent section: an optional time-spent text, counts of completed cards and of
 * errors, and an optional marker. equals compares the four fields, and hashCode combines them in
 * the same order.
 */
package parentscreen;

import vk.j;

public final class ParentSectionStatisticsUiEntity {

    public final String timeSpent;
    /**
     * The counts are plain ints, and nothing in this class limits their range.
     */
    public final int totalCompletedCardsCount;
    public final int errorsCount;

    public final MarkerUiEntity marker;

    public ParentSectionStatisticsUiEntity(String timeSpent, int totalCompletedCardsCount, int errorsCount, MarkerUiEntity markerUiEntity) {
        this.timeSpent = timeSpent;
        this.totalCompletedCardsCount = totalCompletedCardsCount;
        this.errorsCount = errorsCount;
        this.marker = markerUiEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentSectionStatisticsUiEntity)) {
            return false;
        }
        ParentSectionStatisticsUiEntity parentSectionStatisticsUiEntity = (ParentSectionStatisticsUiEntity) obj;
        // Both counts are compared as primitives with !=, while timeSpent and marker go through
        // j.a.
        if (!j.a(this.timeSpent, parentSectionStatisticsUiEntity.timeSpent) || this.totalCompletedCardsCount != parentSectionStatisticsUiEntity.totalCompletedCardsCount || this.errorsCount != parentSectionStatisticsUiEntity.errorsCount || !j.a(this.marker, parentSectionStatisticsUiEntity.marker)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.timeSpent;
        // A null timeSpent counts as 0 and is weighted by 31. Then totalCompletedCardsCount and
        // errorsCount are each passed in turn to vk.i.a, together with the running value and 31.
        int iCombineInt = vk.i.a(this.errorsCount, vk.i.a(this.totalCompletedCardsCount, (str == null ? 0 : str.hashCode()) * 31, 31), 31);
        MarkerUiEntity markerUiEntity = this.marker;
        // marker may be null and then adds 0, with no further multiply.
        return iCombineInt + (markerUiEntity != null ? markerUiEntity.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ParentSectionStatisticsUiEntity(timeSpent=" + this.timeSpent + ", totalCompletedCardsCount=" + this.totalCompletedCardsCount + ", errorsCount=" + this.errorsCount + ", marker=" + this.marker + ")";
    }
}
