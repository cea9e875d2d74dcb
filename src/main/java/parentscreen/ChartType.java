package parentscreen;

import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis;

/**
 * Written for the project (no file of the first commit defined it): the layout of the parent's statistics chart,
 * one for each period size in the same order (week, month, year): a bar per day of the week, per day of the
 * month, or per month of the year.
 */
public enum ChartType {
    DAYS_OF_WEEK(1),
    // About 30 bars: a label on every seventh day (1, 8, 15, ...), so labels of the axis' minimum width fit.
    DAYS_OF_MONTH(7),
    MONTHS_OF_YEAR(1);

    /** Bottom axis label size (sp), as the chart's data labels. */
    public final float labelTextSize = 11.0f;
    /** Space (dp) above the bottom axis labels, as above the data labels. */
    public final float labelTopPadding = 4.0f;
    /** Bottom axis label rotation (degrees): labels stand upright. */
    public final float labelRotation = 0.0f;
    /** Which bars get a bottom axis label. */
    public final HorizontalAxis.ItemPlacer itemPlacer;

    ChartType(int labelSpacing) {
        // Vico's aligned placer: a label on every labelSpacing-th x value from the first.
        this.itemPlacer = HorizontalAxis.ItemPlacer.Companion.aligned(extras -> labelSpacing, extras -> 0, true, true);
    }
}
