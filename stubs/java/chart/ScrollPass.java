package chart;

import android.graphics.RectF;

import chartlayout.LayerMetrics;

/**
 * Stand-in for Vico's Scroll (chart library, not served): a scroll request, telling how far a chart's scroll
 * offset moves from its current value (ChartScrollHandler.applyPass adds the delta and clamps the sum).
 */
public interface ScrollPass {
    float getDelta(MeasuringContext context, LayerMetrics horizontalDimensions, RectF bounds, float maxValue, float value);
}
