package com.patrykandpatrick.vico.views.cartesian;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for Vico's CartesianChartView (the Vico chart library is not served): the chart view of the parent
 * section and statistics screens, declared in their layouts. Written from the callers: so far they only ask it to
 * redraw (invalidate / postInvalidate / postInvalidateOnAnimation, inherited from View); the chart model and
 * drawing members are added as their callers enter the build.
 */
public class CartesianChartView extends View {
    public CartesianChartView(Context context) {
        super(context);
    }

    public CartesianChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CartesianChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
