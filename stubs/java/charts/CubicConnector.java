package charts;

/**
 * Stand-in for Vico's cubic point connector (chart library, not served): cubic curves whose control
 * points lie curvature (a fraction, 0 to 1) of the way between neighbouring points.
 */
public final class CubicConnector implements PointConnector {
    public final float curvature;

    public CubicConnector(float curvature) {
        this.curvature = curvature;
    }
}
