package app.chartformat;

import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext;
import com.patrykandpatrick.vico.core.cartesian.axis.Axis;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter;

import java.time.DayOfWeek;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;

import parentscreen.ChartType;
import parentsection2.ParentSectionChartItem;

/**
 * The bottom axis labels of the item's chart (kind 15 is the one created). The x values are the indices of the
 * progress entries, so the label follows the chart type: the short day name (the week starts on Monday), the day of
 * the month, or the short month name.
 */
public final class AxisLabelFormatter implements CartesianValueFormatter {
    public final int kind;
    public final ParentSectionChartItem item;

    public AxisLabelFormatter(int kind, ParentSectionChartItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final CharSequence format(CartesianMeasuringContext context, double value, Axis.Position.Vertical verticalAxisPosition) {
        int index = (int) value;
        ChartType type = this.item.data.type;
        if (type == ChartType.DAYS_OF_WEEK) {
            return DayOfWeek.of(index % 7 + 1).getDisplayName(TextStyle.SHORT, Locale.getDefault());
        } else if (type == ChartType.MONTHS_OF_YEAR) {
            return Month.of(index % 12 + 1).getDisplayName(TextStyle.SHORT, Locale.getDefault());
        }
        return String.valueOf(index + 1);
    }
}
