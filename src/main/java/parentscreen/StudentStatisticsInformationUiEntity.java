/*
 * An aggregate for a student's statistics block that joins a chart entity, a statistics entity and
 * a promotion. It compares, hashes and prints them in that order.
 */
package parentscreen;

import app.looping.PreferenceDelegates;

import vk.j;

/**
 * Combines chart, statistics and a promotion. promotion is typed as PreferenceDelegates, so it can
 * hold a CalraTor or a StudentStatistics. hashCode dereferences all three, so none may be null.
 */
public final class StudentStatisticsInformationUiEntity {

    public final ParentSectionChartUiEntity chart;

    public final ParentSectionStatisticsUiEntity statistics;

    public final PreferenceDelegates promotion;

    /**
     * The arguments are stored unchecked, so a null part surfaces only when hashCode dereferences
     * it.
     */
    public StudentStatisticsInformationUiEntity(ParentSectionChartUiEntity chart, ParentSectionStatisticsUiEntity statistics, PreferenceDelegates preferenceDelegates) {
        this.chart = chart;
        this.statistics = statistics;
        this.promotion = preferenceDelegates;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentStatisticsInformationUiEntity)) {
            return false;
        }
        StudentStatisticsInformationUiEntity studentStatisticsInformationUiEntity = (StudentStatisticsInformationUiEntity) obj;
        // All three parts must pass j.a, and the first mismatch returns false.
        if (!j.a(this.chart, studentStatisticsInformationUiEntity.chart) || !j.a(this.statistics, studentStatisticsInformationUiEntity.statistics) || !j.a(this.promotion, studentStatisticsInformationUiEntity.promotion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The chart hash is multiplied by 31 twice, statistics by 31 once, and promotion is added
        // last. Each call dispatches to the runtime class, so a promotion hashes as CalraTor or
        // StudentStatistics computes it.
        int iHashCode = (this.statistics.hashCode() + (this.chart.hashCode() * 31)) * 31;
        return this.promotion.hashCode() + iHashCode;
    }

    @Override
    public String toString() {
        // The text nests the toString of each part, so it contains the full text of the chart, the
        // statistics and the promotion.
        return "StudentStatisticsInformationUiEntity(chart=" + this.chart + ", statistics=" + this.statistics + ", promotion=" + this.promotion + ")";
    }
}
