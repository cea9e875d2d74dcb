package chart;

import android.graphics.RectF;

import chartlayout.LayerMetrics;

/**
 * Stand-in for Vico's Scroll.Absolute.Start (chart library, not served): the scroll to the chart's start, so
 * the delta takes the current offset back to zero.
 */
public final class DefaultScroll implements ScrollConfig {

    @Override
    public float getDelta(MeasuringContext context, LayerMetrics horizontalDimensions, RectF bounds, float maxValue, float value) {
        return -value;
    }
}
