package v5;

/**
 * Stand-in for Vico's fixed CartesianLayerRangeProvider under its shrunk name (the Vico chart library is not
 * served), built with no bounds: like Vico's, a bound left out falls back to the data's, and a y range is never
 * empty (at least 1 high), so all-zero data still has a baseline to stand on.
 */
public final class u_2 implements v_2 {
    @Override
    public double getMaxY(double dataMaxY) {
        return dataMaxY > 0 ? dataMaxY : 1.0;
    }
}
