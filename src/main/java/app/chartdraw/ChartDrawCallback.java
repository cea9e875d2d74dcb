package app.chartdraw;

import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext;
import com.patrykandpatrick.vico.core.cartesian.axis.Axis;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter;

import parentsection2.ParentSectionChartItem;

/**
 * Formats the data label over a column of the item's chart (kind 29 is the one created): the column's progress as a
 * whole number. A day without progress stands on a placeholder below 1, so it reads 0.
 */
public final class ChartDrawCallback implements CartesianValueFormatter {
    public final int kind;
    public final ParentSectionChartItem item;

    public ChartDrawCallback(int kind, ParentSectionChartItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final CharSequence format(CartesianMeasuringContext context, double value, Axis.Position.Vertical verticalAxisPosition) {
        return String.valueOf((int) value);
    }
}
