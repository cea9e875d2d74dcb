package charts;

/**
 * Stand-in for Vico's PointConnector (chart library, not served): how consecutive points of a chart
 * line are joined (SharpConnector: straight segments; CubicConnector: smoothed curves).
 */
public interface PointConnector {
}
