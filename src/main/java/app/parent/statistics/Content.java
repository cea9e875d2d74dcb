/*
 * Immutable content state of the subject statistics screen: the available period sizes, the chosen
 * one, an optional period selector, optional statistics and a loading snapshot. copy builds a new
 * instance where each set mask bit keeps the source's field and a clear bit takes the passed
 * value. equals, hashCode and toString cover all five fields, so instances with matching fields
 * act as the same state value.
 */
package app.parent.statistics;

import java.util.List;

import app.state5.Snapshot;
import statistics.PeriodSelectorState;
import statistics.PeriodSize;
import subject.ui.SubjectFullStatisticsUiEntity;

public final class Content implements ContentState {
    public final List<PeriodSize> periodSizes;
    public final PeriodSize selectedPeriodSize;
    public final PeriodSelectorState periodSelectorState;
    public final SubjectFullStatisticsUiEntity subjectStatistics;
    /**
     * Snapshot of the statistics load; SubjectStatisticsMapper picks statistics rows, an error
     * item or a skeleton from its subtype.
     */
    public final Snapshot loadingState;

    public Content(List<PeriodSize> list, PeriodSize periodSize, PeriodSelectorState periodSelectorState, SubjectFullStatisticsUiEntity subjectFullStatisticsUiEntity, Snapshot snapshot) {
        vk.j.f(list, "periodSizes");
        this.periodSizes = list;
        this.selectedPeriodSize = periodSize;
        this.periodSelectorState = periodSelectorState;
        this.subjectStatistics = subjectFullStatisticsUiEntity;
        this.loadingState = snapshot;
    }

    // the period sizes are always taken from the source content
    public static Content copy(Content content, PeriodSize periodSize, PeriodSelectorState periodSelectorState, SubjectFullStatisticsUiEntity subjectFullStatisticsUiEntity, Snapshot snapshot, int mask) {
        List<PeriodSize> list = content.periodSizes;
        // Bit 2 keeps selectedPeriodSize, 4 periodSelectorState, 8 subjectStatistics and 16
        // loadingState; for example mask 6 keeps the first two from content and uses the passed
        // statistics and snapshot.
        if ((mask & 2) != 0) {
            periodSize = content.selectedPeriodSize;
        }
        if ((mask & 4) != 0) {
            periodSelectorState = content.periodSelectorState;
        }
        if ((mask & 8) != 0) {
            subjectFullStatisticsUiEntity = content.subjectStatistics;
        }
        if ((mask & 16) != 0) {
            snapshot = content.loadingState;
        }
        vk.j.f(list, "periodSizes");
        vk.j.f(periodSize, "selectedPeriodSize");
        return new Content(list, periodSize, periodSelectorState, subjectFullStatisticsUiEntity, snapshot);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Content)) {
                return false;
            }
            Content content = (Content) other;
            if (!vk.j.a(this.periodSizes, content.periodSizes)) {
                return false;
            }
            // selectedPeriodSize is compared by reference, unlike the other fields.
            if (this.selectedPeriodSize != content.selectedPeriodSize) {
                return false;
            }
            if (!vk.j.a(this.periodSelectorState, content.periodSelectorState)) {
                return false;
            }
            if (!vk.j.a(this.subjectStatistics, content.subjectStatistics)) {
                return false;
            }
            if (!vk.j.a(this.loadingState, content.loadingState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the factor 31 in declaration order; the two nullable fields add
        // 0 when null, while periodSizes, selectedPeriodSize and loadingState are dereferenced and
        // so must be non-null.
        int periodSizes2 = this.periodSizes.hashCode();
        int result = ((periodSizes2 * 31) + this.selectedPeriodSize.hashCode()) * 31;
        PeriodSelectorState periodSelectorState2 = this.periodSelectorState;
        int i2 = (result + (periodSelectorState2 == null ? 0 : periodSelectorState2.hashCode())) * 31;
        SubjectFullStatisticsUiEntity subjectFullStatisticsUiEntity = this.subjectStatistics;
        int i3 = (i2 + (subjectFullStatisticsUiEntity != null ? subjectFullStatisticsUiEntity.hashCode() : 0)) * 31;
        return this.loadingState.hashCode() + i3;
    }

    @Override
    public String toString() {
        return "Content(periodSizes=" + this.periodSizes + ", selectedPeriodSize=" + this.selectedPeriodSize + ", periodSelectorState=" + this.periodSelectorState + ", subjectStatistics=" + this.subjectStatistics + ", loadingState=" + this.loadingState + ")";
    }
}
