package charts;

/**
 * Stand-in for Vico's LineCartesianLayer.LineStroke (chart library, not served): the stroke a chart
 * line is drawn with, thickness in dp.
 */
public interface LineStroke {
}
