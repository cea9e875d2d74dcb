package charts;

/**
 * Stand-in for Vico's single point provider (chart library, not served): the same point at every
 * data point of a line.
 */
public final class AreaFill {
    public final AreaFillSpec point;

    public AreaFill(AreaFillSpec point) {
        this.point = point;
    }
}
