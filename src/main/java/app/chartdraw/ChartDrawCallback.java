package app.chartdraw;

import parentsection2.ParentSectionChartItem;

/**
 * Formats the data label over a column of the item's chart (kind 29 is the one created): the column's progress as a
 * whole number. A day without progress stands on a placeholder below 1, so it reads 0.
 */
public final class ChartDrawCallback implements v5.CartesianValueFormatter {
    public final int kind;
    public final ParentSectionChartItem item;

    public ChartDrawCallback(int kind, ParentSectionChartItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final CharSequence format(double value) {
        return String.valueOf((int) value);
    }
}
