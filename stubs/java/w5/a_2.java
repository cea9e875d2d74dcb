package w5;

/**
 * Stand-in for Vico's CartesianLayer under its shrunk name (the Vico chart library is not served): one layer of a
 * cartesian chart.
 */
public interface a_2 {
}
