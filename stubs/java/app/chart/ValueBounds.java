package app.chart;

/**
 * Stand-in for the x range (a ClosedFloatingPointRange of doubles) that Vico's aligned axis item placer (chart
 * library, not served) gets: the visible or the full range of x values, lower..upper
 * (AbstractEncoder.computeTickValues).
 */
public final class ValueBounds {
    public final double lower;
    public final double upper;

    public ValueBounds(double lower, double upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
