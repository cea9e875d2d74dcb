package charts;

import components.Renderer;

/**
 * Stand-in for Vico's LineCartesianLayer.Point (chart library, not served): the component drawn at
 * each data point of a line, sizeDp wide and high.
 */
public final class AreaFillSpec {
    public final Renderer component;
    public final float sizeDp;

    public AreaFillSpec(Renderer component, float sizeDp) {
        this.component = component;
        this.sizeDp = sizeDp;
    }
}
