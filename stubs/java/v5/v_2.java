package v5;

/**
 * Stand-in for Vico's CartesianLayerRangeProvider under its shrunk name (the Vico chart library is not served):
 * the top of a layer's y range for the largest stacked value of its data.
 */
public interface v_2 {
    double getMaxY(double dataMaxY);
}
