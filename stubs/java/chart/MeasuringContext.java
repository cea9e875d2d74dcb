package chart;

/**
 * Stand-in for Vico's CartesianMeasuringContext (chart library, not served): what a chart measures with; the
 * chart view hands it to its scroll handler.
 */
public interface MeasuringContext {
}
