/*
 * Reacts after a property changes by re-binding the primary chart view to its current chart and
 * model, then updating the secondary chart's measuring context. In mode 0 the values are
 * ChartScrollHandler objects: the outgoing handler is detached, the incoming one gets update and
 * finish factories built around the secondary chart, and its animated flag becomes the context's
 * scrollEnabled. In any other mode the values are FloatAnimator objects, and only the zoom flag is
 * recomputed. In both modes zoom stays on only while scrolling is also on.
 */
package app.animation;

import app.di.factory.ComponentFactory;
import app.interpolation.ChartModel;
import kotlin.reflect.KProperty;

import chart.ChartController;
import chart.MeasuringContext;

import kotlin.jvm.internal.Intrinsics;

import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;

import util.property.ObservedProperty;

public final class ChartBindingObserver extends ObservedProperty {
    /**
     * Picks the afterChange branch: 0 casts both values to ChartScrollHandler, and any other
     * number casts them to FloatAnimator.
     */
    public final int mode;
    public final CartesianChartView primaryChart;
    public final CartesianChartView secondaryChart;

    public ChartBindingObserver(Object value, CartesianChartView primaryChart, CartesianChartView secondaryChart, int mode) {
        super(value);
        this.mode = mode;
        this.primaryChart = primaryChart;
        this.secondaryChart = secondaryChart;
    }

    @Override
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "property");
                CartesianChartView chartView = this.primaryChart;
                ChartController chart = chartView.getChart();
                ChartModel model = chartView.getModel();
                chartView.b(chart, model, false);
                ChartScrollHandler scrollHandler = (ChartScrollHandler) newValue;
                ChartScrollHandler previousHandler = (ChartScrollHandler) oldValue;
                // The old value is null on the first assignment. Clearing the context, dimensions
                // and bounds makes applyPass on the detached handler return early, and clearing
                // the callbacks stops it from driving the secondary chart.
                if (previousHandler != null) {
                    previousHandler.measuringContext = null;
                    previousHandler.scrollState = null;
                    previousHandler.bounds = null;
                    previousHandler.onUpdate = null;
                    previousHandler.onFinish = null;
                }
                CartesianChartView targetChart = this.secondaryChart;
                // newValue is used without a null check, so assigning null in mode 0 throws here,
                // after the old handler has already been detached.
                scrollHandler.onUpdate = new ComponentFactory(13, targetChart);
                scrollHandler.onFinish = new ComponentFactory(14, targetChart);
                MeasuringContext context = targetChart.getMeasuringContext();
                boolean scrollEnabled = scrollHandler.animated;
                context.scrollEnabled = scrollEnabled;
                MeasuringContext updatedContext = targetChart.getMeasuringContext();
                // Zoom can only be turned off here, never on. For example, zoomEnabled true with
                // animated false gives false, and zoomEnabled false stays false whatever animated
                // is.
                updatedContext.zoomEnabled = updatedContext.zoomEnabled && scrollEnabled;
                return;
            default:
                Intrinsics.checkNotNullParameter(property, "property");
                CartesianChartView primaryView = this.primaryChart;
                primaryView.b(primaryView.getChart(), primaryView.getModel(), false);
                FloatAnimator floatAnimator = (FloatAnimator) newValue;
                FloatAnimator previousAnimator = (FloatAnimator) oldValue;
                MeasuringContext secondaryContext = this.secondaryChart.getMeasuringContext();
                // Unlike mode 0, this can turn zoom back on, but only when the new animator
                // repeats and scrolling is already enabled.
                secondaryContext.zoomEnabled = floatAnimator.repeat && secondaryContext.scrollEnabled;
                return;
        }
    }
}
