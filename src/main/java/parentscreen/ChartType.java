package parentscreen;

/**
 * Written for the project (no file of the first commit defined it): the layout of the parent's statistics chart,
 * one for each period size in the same order (week, month, year): a bar per day of the week, per day of the
 * month, or per month of the year.
 */
public enum ChartType {
    DAYS_OF_WEEK,
    DAYS_OF_MONTH,
    MONTHS_OF_YEAR
}
