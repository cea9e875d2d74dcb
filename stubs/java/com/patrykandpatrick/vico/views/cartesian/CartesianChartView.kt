package com.patrykandpatrick.vico.views.cartesian

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.patrykandpatrick.vico.core.cartesian.CartesianChart
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext
import com.patrykandpatrick.vico.core.cartesian.MutableCartesianMeasuringContext
import com.patrykandpatrick.vico.core.cartesian.Zoom
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartRanges
import com.patrykandpatrick.vico.core.cartesian.data.MutableCartesianChartRanges
import com.patrykandpatrick.vico.core.cartesian.data.toImmutable
import com.patrykandpatrick.vico.core.cartesian.layer.MutableCartesianLayerDimensions
import com.patrykandpatrick.vico.core.common.data.MutableExtraStore
import kotlinx.coroutines.runBlocking

/**
 * Stand-in for Vico's CartesianChartView (the artifact com.patrykandpatrick.vico:views is not served; vico core is):
 * a small View that hosts a core [CartesianChart]. It takes the chart and either a model producer, for whose updates it
 * registers as the views artifact does (without animation: each update is applied at once), or a model set directly,
 * and draws the chart with core's own measuring and drawing (CartesianChart.prepare and draw), the content zoomed to
 * at least fill the width as the views artifact's default zoom does. No scroll, zoom gestures or marker.
 */
open class CartesianChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    private val extraStore = MutableExtraStore()

    var chart: CartesianChart? = null
        set(value) {
            field = value
            invalidate()
        }

    /** The model drawn; set by the model producer's updates, or directly (null clears the chart). */
    @Volatile
    var model: CartesianChartModel? = null
        set(value) {
            field = value
            postInvalidate()
        }

    var modelProducer: CartesianChartModelProducer? = null
        set(value) {
            if (field === value) return
            field?.unregisterFromUpdates(this)
            field = value
            if (value != null) runBlocking { register(value) }
        }

    private suspend fun register(producer: CartesianChartModelProducer) {
        producer.registerForUpdates(
            this,
            {},
            { transform -> runBlocking { transform(this@CartesianChartView, 1f) } },
            { model, store, ranges -> chart?.prepareForTransformation(model, store, ranges) },
            { store, fraction -> chart?.transform(store, fraction) },
            extraStore,
            { model -> if (model != null) rangesOf(chart, model) else CartesianChartRanges.Empty },
            { model, _, store -> this.model = model?.copy(store) },
        )
    }

    private fun rangesOf(chart: CartesianChart?, model: CartesianChartModel): CartesianChartRanges {
        val ranges = MutableCartesianChartRanges()
        chart?.updateRanges(ranges, model)
        return ranges.toImmutable()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val chart = chart ?: return
        val model = model ?: return
        val metrics = resources.displayMetrics
        val measuringContext = MutableCartesianMeasuringContext(
            canvasBounds = RectF(
                paddingLeft.toFloat(), paddingTop.toFloat(),
                (width - paddingRight).toFloat(), (height - paddingBottom).toFloat(),
            ),
            density = metrics.density,
            extraStore = model.extraStore,
            isLtr = layoutDirection == LAYOUT_DIRECTION_LTR,
            spToPx = { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, it, metrics) },
            model = model,
            ranges = rangesOf(chart, model),
            scrollEnabled = false,
            zoomEnabled = true,
            layerPadding = chart.layerPadding(model.extraStore),
            pointerPosition = null,
        )
        val layerDimensions = MutableCartesianLayerDimensions()
        chart.prepare(measuringContext, layerDimensions)
        if (chart.layerBounds.isEmpty) return
        val zoom = Zoom.max(Zoom.fixed(), Zoom.Content).getValue(measuringContext, layerDimensions, chart.layerBounds)
        // The zoom scales the scalable dimensions, as the views artifact does before drawing.
        layerDimensions.xSpacing *= zoom
        layerDimensions.scalableStartPadding *= zoom
        layerDimensions.scalableEndPadding *= zoom
        chart.draw(CartesianDrawingContext(measuringContext, canvas, layerDimensions, chart.layerBounds, 0f, zoom))
    }
}
