package v5;

/**
 * Stand-in for Vico's CartesianLayerRangeProvider.auto() under its shrunk name (the Vico chart library is not
 * served): the y range ends at the data's largest value.
 */
public final class t_2 implements v_2 {
    public static final t_2 a = new t_2();

    @Override
    public double getMaxY(double dataMaxY) {
        return dataMaxY;
    }
}
