package app.chart;

/**
 * Stand-in for Vico's chart ranges (chart library, not served) as the aligned axis item placer reads them: the
 * x range of the data (min, max) and the x step between entries.
 */
public final class ChartScale {
    public final Range range;

    public ChartScale(Range range) {
        this.range = range;
    }

    /** The x range of a chart's data and its step. */
    public interface Range {
        double getMin();

        double getMax();

        double getStep();
    }
}
