package charts;

/**
 * Stand-in for Vico's LineCartesianLayer.LineFill (chart library, not served): how a chart line is
 * colored (SingleLineFill or DoubleLineFill).
 */
public interface LineFill {
}
