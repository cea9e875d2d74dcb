package chart;

import anim.AnimationSpec;

/**
 * Stand-in for Vico's defaults (chart library, not served) that a chart's scroll handler starts with: the
 * initial scroll (to the start) and the automatic-scroll condition (never).
 */
public final class ChartDefaults {

    public static final DefaultScroll scroll = new DefaultScroll();

    public static final AnimationSpec animationSpec = (oldModel, newModel) -> false;

    private ChartDefaults() {
    }
}
