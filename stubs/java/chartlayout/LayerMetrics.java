package chartlayout;

/**
 * Stand-in for Vico's HorizontalDimensions (chart library, not served): the horizontal sizes of a chart's
 * layers, which a scroll request may read.
 */
public interface LayerMetrics {
}
