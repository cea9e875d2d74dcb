/*
 * Draws two rounded horizontal bars whose widths split the available width by the share of two
 * values, with each value's text inside its bar and, below them, a legend row of colored dots with
 * descriptions. Callers set barsLayout, and onMeasure turns it into drawnLayout, which holds the
 * measured texts, widths and paints that onDraw renders. If either value is zero, a single
 * full-width bar shows the other value. The height depends only on font metrics and padding.
 */
package com.evtadex.design.view.bars

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import app.chart.MeasuredBarValue
import app.chart.MeasuredBarView
import app.chart.MeasuredLegendValue
import app.chart.StackedBarValue
import kotlin.math.ceil
import kotlin.math.floor
import app.util4.AppHelpers

/**
 * Draws two bars; their width is relative to each other.
 */
class StackedBarView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    /**
     * These sizes convert dp using the system display density rather than the context's; for
     * example, 8 dp at density 2.0 gives 16 px.
     */
    private val paddingPx = (8 * Resources.getSystem().displayMetrics.density).toInt()
    private val barGapPx = (4 * Resources.getSystem().displayMetrics.density).toInt()
    private val cornerRadius = 100F
    private val segmentGapPx = (4 * Resources.getSystem().displayMetrics.density).toInt()
    private val labelPaint = AppHelpers.createTextPaintForAppearance(
        this.context, AppHelpers.getThemeDimensionPixels(this, 2130969985)
    ).apply {
        color = AppHelpers.getThemeColor(this@StackedBarView, 2130968896)
    }
    private val barTextPaintMetrics by lazy {
        labelPaint.fontMetrics
    }
    /**
     * The bar height is the label text height plus barGapPx above and below, computed once on
     * first use.
     */
    private val barHeightPx by lazy {
        barTextPaintMetrics.descent - barTextPaintMetrics.ascent + barGapPx * 2
    }
    private val barLegendGapPx = (12 * Resources.getSystem().displayMetrics.density).toInt()
    private val dotSizePx = (8 * Resources.getSystem().displayMetrics.density).toInt()
    private val dotTextGapPx = (8 * Resources.getSystem().displayMetrics.density).toInt()
    private val legendPaint = AppHelpers.createTextPaintForAppearance(
        this.context, AppHelpers.getThemeDimensionPixels(this, 2130969990)
    ).apply {
        color = AppHelpers.getThemeColor(this@StackedBarView, 2130968896)
    }
    private val legendTextPaintMetrics by lazy {
        legendPaint.fontMetrics
    }
    private val legendHeightPx by lazy {
        legendTextPaintMetrics.descent - legendTextPaintMetrics.ascent
    }
    /**
     * Setting this does not request a layout; it only reaches the screen after onMeasure converts
     * it.
     */
    var barsLayout: Pair<StackedBarValue, StackedBarValue>? = null
    /**
     * The second bar is null when the single-bar branch ran.
     */
    var drawnLayout: Pair<MeasuredBarView, MeasuredBarView?>? = null

    private val segmentRect = RectF()
    /**
     * onMeasure writes this and onDraw reads it; when it is false, both value texts are hidden,
     * but the bars and legends are still drawn.
     */
    private var showLabels = true

    /**
     * onMeasure calls this for each bar on every pass, building a new antialiased fill paint each
     * time.
     */
    fun createPaint(@AttrRes color: Int) = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        setColor(AppHelpers.getThemeColor(this@StackedBarView, color))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawnLayout?.also { (bar1, bar2) ->
            canvas.translate(paddingStart.toFloat(), paddingTop.toFloat())
            // value progress bar
            segmentRect.set(0f, 0f, bar1.bar.width, barHeightPx)
            canvas.drawRoundRect(
                segmentRect,
                cornerRadius,
                cornerRadius,
                bar1.paint
            )
            (bar1.bar.width + segmentGapPx.toFloat()).also { barSegmentOffset ->
                val barSegmentCheckpoint = canvas.save()
                // The second bar starts after the first bar's width plus segmentGapPx; the restore
                // returns the canvas to the first bar's origin for the text pass.
                canvas.translate(barSegmentOffset, 0f)
                try {
                    bar2?.also {
                        segmentRect.set(0f, 0f, bar2.bar.width, barHeightPx)
                        canvas.drawRoundRect(
                            segmentRect,
                            cornerRadius,
                            cornerRadius,
                            bar2.paint
                        )
                    }
                } finally {
                    canvas.restoreToCount(barSegmentCheckpoint)
                }
                // value strings
                if (showLabels) {
                    // start from top-left
                    labelPaint.apply {
                        // The baseline sits one text height below the bar's top, and x centers the
                        // text in its bar: a 40 px bar with 10 px text starts the text at 15 px.
                        val y = descent() - ascent()
                        canvas.drawText(
                            bar1.bar.text,
                            (bar1.bar.width - bar1.bar.textWidthPx) / 2,
                            y, this
                        )
                        val barTextCheckpoint = canvas.save()
                        canvas.translate(barSegmentOffset, 0f)
                        try {
                            bar2?.also {
                                val y2 = descent() - ascent()
                                canvas.drawText(
                                    bar2.bar.text,
                                    (bar2.bar.width - bar2.bar.textWidthPx) / 2,
                                    y2, this
                                )
                            }
                        } finally {
                            canvas.restoreToCount(barTextCheckpoint)
                        }
                    }
                }
                // bar legends
                canvas.translate(0f, barHeightPx + barLegendGapPx)
                // The legend row starts barLegendGapPx below the bars; the translates that follow
                // are never restored, so each dot and text is placed by moving the canvas further
                // right.
                canvas.drawCircle((dotSizePx / 2).toFloat(), legendHeightPx / 2, (dotSizePx / 2).toFloat(), bar1.paint)
                canvas.translate(dotSizePx + dotTextGapPx.toFloat(), 0f)
                legendPaint.apply {
                    canvas.drawText(bar1.legend.text, 0f, legendHeightPx / 2 + descent(), this)
                    // In the single-bar case, the steps after this only shift the canvas and draw
                    // nothing.
                    canvas.translate(bar1.legend.textWidthPx + dotTextGapPx.toFloat(), 0f)
                    bar2?.also {
                        canvas.drawCircle((dotSizePx / 2).toFloat(), legendHeightPx / 2, (dotSizePx / 2).toFloat(), bar2.paint)
                    }
                    canvas.translate(dotSizePx + dotTextGapPx.toFloat(), 0f)
                    bar2?.also {
                        canvas.drawText(bar2.legend.text, 0f, legendHeightPx / 2 + descent(), this)
                    }
                }
            }
        }
    }

    /**
     * The width is the spec size whatever its mode; a null barsLayout leaves the previous
     * drawnLayout and showLabels in place.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        barsLayout?.also { (bar1, bar2Untested) ->
            val bar1Value = bar1.value
            labelPaint.apply {
                val legendPaint = legendPaint
                when {
                    // If both values are zero, the first bar is drawn alone with the text "0".
                    bar1Value == 0 || bar2Untested.value == 0 -> {
                        val bar2 = if (bar2Untested.value == 0) bar1 else bar2Untested
                        val barLabelText = bar2.value.toString()
                        val barLabelTextWidth = measureText(barLabelText)
                        // The final bar width, barWidth plus 2 * paddingPx, equals the whole width
                        // inside the view's padding.
                        val barWidth = (measuredWidth - (paddingStart + paddingEnd) - paddingPx * 2).toFloat()
                        showLabels = barWidth - barLabelTextWidth > 0f
                        drawnLayout = Pair(
                            MeasuredBarView(
                                MeasuredBarValue(barLabelText, barLabelTextWidth, 2f * paddingPx + barWidth),
                                MeasuredLegendValue(
                                    bar2.legendDescription,
                                    legendPaint.measureText(bar2.legendDescription)
                                ),
                                createPaint(bar2.backgroundColorAttrRes)
                            ),
                            null
                        )
                    }
                    else -> {
                        val bar2Value = bar2Untested.value
                        val bar1LabelText = bar1.value.toString()
                        val bar2LabelText = bar2Value.toString()
                        // This is the width left after the view padding, the gap between the bars
                        // and the inner padding on both sides of each bar.
                        val measuredParentAvailableWidth =
                            (measuredWidth - (paddingStart + paddingEnd) - segmentGapPx - paddingPx * 4).toFloat()
                        val bar1LabelTextWidth = measureText(bar1LabelText)
                        // Each share becomes a whole percent of the available width: values 1 and
                        // 199 give 0.5, rounded up to 1, and 99.5, floored to 99, so 300 px
                        // available yields segments of 3 px and 297 px.
                        val total = (bar1Value + bar2Value).toDouble()
                        // percentage share, at least 1 for small non-zero values
                        val bar1Segment =
                            (bar1Value / total * 100).let { value -> if (value < 1) ceil(value) else floor(value) }
                                .toInt() * measuredParentAvailableWidth / 100f
                        var bar1Width = bar1Segment
                        val bar2LabelTextWidth = measureText(bar2LabelText)
                        val bar2Segment =
                            (bar2Value / total * 100).let { value -> if (value < 1) ceil(value) else floor(value) }
                                .toInt() * measuredParentAvailableWidth / 100f
                        var bar2Width = bar2Segment
                        // label if it fits
                        showLabels = measuredParentAvailableWidth - bar1LabelTextWidth - bar2LabelTextWidth > 0f
                        // At most one bar is widened to fit its label, taking the room from the
                        // other bar; a 10 px label in a 3 px segment gives widths of 10 px and 290
                        // px.
                        if (showLabels) {
                            if (bar1LabelTextWidth > bar1Segment) {
                                bar1Width = bar1LabelTextWidth
                                bar2Width = measuredParentAvailableWidth - bar1Width
                            } else if (bar2LabelTextWidth > bar2Segment) {
                                bar2Width = bar2LabelTextWidth
                                bar1Width = measuredParentAvailableWidth - bar2Width
                            }
                        }
                        // This adds back to each bar the inner padding that was left out of the
                        // available width.
                        bar1Width += (paddingPx * 2).toFloat()
                        bar2Width += (paddingPx * 2).toFloat()
                        val bar1Label = bar1.legendDescription
                        val bar2Label = bar2Untested.legendDescription
                        drawnLayout = Pair(
                            MeasuredBarView(
                                MeasuredBarValue(bar1LabelText, bar1LabelTextWidth, bar1Width),
                                MeasuredLegendValue(bar1Label, legendPaint.measureText(bar1Label)),
                                createPaint(bar1.backgroundColorAttrRes)
                            ),
                            MeasuredBarView(
                                MeasuredBarValue(bar2LabelText, bar2LabelTextWidth, bar2Width),
                                MeasuredLegendValue(bar2Label, legendPaint.measureText(bar2Label)),
                                createPaint(bar2Untested.backgroundColorAttrRes)
                            )
                        )
                    }
                }
            }
        }
        // The height is the vertical padding plus the bar height, the legend gap and the legend
        // height; resolveSize then applies the spec's mode.
        val measuredHeight = paddingTop + barHeightPx + barLegendGapPx + legendHeightPx + paddingBottom
        setMeasuredDimension(measuredWidth, resolveSize(measuredHeight.toInt(), heightMeasureSpec))
    }
}
