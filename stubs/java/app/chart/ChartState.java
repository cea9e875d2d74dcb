package app.chart;

/**
 * Stand-in for Vico's CartesianMeasuringContext (chart library, not served) as the aligned axis item placer reads
 * it: the chart's ranges (AbstractEncoder.computeTickValues).
 */
public final class ChartState {
    public final ChartScale scale;

    public ChartState(ChartScale scale) {
        this.scale = scale;
    }
}
