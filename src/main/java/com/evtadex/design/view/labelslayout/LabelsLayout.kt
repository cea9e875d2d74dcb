/*
 * Lays out text labels as white rounded chips with black text, filling rows left to right and
 * wrapping to new rows, then draws them. Callers pass labels through set and limit the rows
 * through setMaxLines or expanded. Each of these clears the computed rows and requests layout, so
 * onMeasure rebuilds lines from labels and the current width. onDraw only walks lines row by row.
 * After a measure that dropped labels because of the row limit, allLabelsShown is false. Spacing
 * values come from XML attributes read in init.
 */
package com.evtadex.design.view.labelslayout

import android.content.Context
import theme.createTextPaint
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StyleRes
import com.evtadex.design.R
import design.labels.LabelData
import design.labels.MeasuredLabel
import kotlin.math.min

class LabelsLayout(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    /**
     * Reused for every chip in onDraw, so drawing allocates no rectangle per label.
     */
    private val backgroundRectLazy = lazy { RectF() }
    private val backgroundRect by backgroundRectLazy

    private val textPaintLazy = lazy {
        context.createTextPaint {
            textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_s).toFloat()
        }
    }
    private val textPaint by textPaintLazy

    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val textMetricsLazy = lazy {
        textPaint.fontMetrics
    }
    private val textPaintMetrics by textMetricsLazy

    /**
     * Chip height is the text's full extent plus verticalPadding above and below; ascent is
     * negative, so descent - ascent is positive. It is lazy, so it is first read after init has
     * set verticalPadding.
     */
    private val labelHeightLazy = lazy {
        textPaintMetrics.run {
            descent - ascent + 2 * verticalPadding
        }
    }
    private val labelHeight by labelHeightLazy

    private val ellipsisWidthLazy = lazy {
        textPaint.measureText(ELLIPSIS)
    }
    private val ellipsisWidth by ellipsisWidthLazy

    /**
     * Rows are stacked with rowSpacing only between them, plus vertical padding. Zero rows give
     * just the padding; for example, two rows of 40px with 8px spacing give 88 plus padding.
     */
    private val desiredHeight: Int
        get() = (lines.size * labelHeight + (lines.size - 1).coerceAtLeast(0) * rowSpacing)
            .toInt()
            .plus(paddingTop + paddingBottom)


    private var labels: List<LabelData> = emptyList()

    /**
     * Rows built by onMeasure; each MeasuredLabel holds its x offset within the usable width and
     * its chip width.
     */
    private var lines: List<List<MeasuredLabel>> = emptyList()

    /**
     * False when the last measure skipped labels because maxLines was reached.
     */
    var allLabelsShown: Boolean = true
        private set

    private var horizontalGap: Float = 0f

    private var textPadding: Float = 0f

    private var rowSpacing: Float = 0f

    private var verticalPadding: Float = 0f

    private var cornerRadius: Float = 0f

    @StyleRes
    @JvmField
    var styleResId: Int = 0

    private var maxLines = Int.MAX_VALUE

    override fun onDraw(canvas: Canvas) {
        canvas.translate(
            paddingStart.toFloat(),
            paddingTop.toFloat(),
        )
        // Each row draws at y 0 of the current translation, then the canvas moves down one chip
        // height plus rowSpacing for the next row.
        lines.forEach { labels ->
            canvas.save()
            labels.forEach { label ->
                backgroundRect.set(
                    label.startPosition,
                    0f,
                    label.startPosition + label.measuredWidth,
                    labelHeight,
                )
                labelPaint.color = context.getColor(R.color.white)
                canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, labelPaint)

                val xPosition = backgroundRect.left + textPadding
                // Subtracting half of descent plus ascent puts the text's vertical middle on the
                // chip's center line.
                val desiredY = backgroundRect.centerY() -
                    (textPaint.descent() + textPaint.ascent()) / 2

                textPaint.color = context.getColor(R.color.black)
                canvas.drawText(label.text, xPosition, desiredY, textPaint)
            }
            canvas.translate(0f, labelHeight + rowSpacing)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Under AT_MOST the row width is the given size. Otherwise, outside EXACTLY, rows are as
        // wide as Int.MAX_VALUE, so labels do not wrap.
        val maxWidth = if (widthMode == MeasureSpec.AT_MOST) widthSize else Int.MAX_VALUE
        widthSize = when (widthMode) {
            MeasureSpec.EXACTLY -> {
                widthSize
            }
            MeasureSpec.AT_MOST -> {
                min(maxWidth, widthSize)
            }
            else -> {
                maxWidth
            }
        }

        val usableWidth = widthSize.toFloat() - paddingEnd - paddingStart

        var currentSpace = usableWidth
        var lineIndex = 0
        allLabelsShown = true
        val allLines = mutableListOf<List<MeasuredLabel>>()

        // Labels fill a row left to right; one that does not fit starts the next row
        labels.forEach { label ->

            val textWidth = textPaint.measureText(label.text) + 2 * textPadding
            // True when the current row has not been started yet, which holds for the first label
            // and for every label after one dropped at the row limit.
            val isFirst = allLines.getOrNull(lineIndex) == null
            val desiredWidth = textWidth + horizontalGap

            val text = label.text
            // A label joins the current row only if the remaining space exceeds its width plus one
            // gap. Example: usable 300, gap 8, chips 100, 120 and 90. The second starts at 300 -
            // 200 + 8 = 108 and leaves 72; the third needs 98, so it opens a new row at x 0.
            if (!isFirst && currentSpace > desiredWidth) {
                val measuredLabel = MeasuredLabel(
                    text,
                    usableWidth - currentSpace + horizontalGap,
                    textWidth,
                )
                allLines[lineIndex] = allLines[lineIndex] + measuredLabel
                currentSpace -= desiredWidth
            } else {
                if (!isFirst) {
                    lineIndex++
                    currentSpace = usableWidth
                }

                // Once the row index passes maxLines the label is dropped. No row is added, so
                // every later label reaches this check again and is dropped too.
                if (lineIndex + 1 > maxLines) {
                    allLabelsShown = false
                    return@forEach
                }

                var shortenedText = text

                // A label wider than the row is cut and ends with an ellipsis
                if (textWidth >= usableWidth) {
                    while (shortenedText.isNotEmpty() &&
                        textPaint.measureText(shortenedText) + 2 * textPadding + ellipsisWidth > usableWidth
                    ) {
                        shortenedText = shortenedText.dropLast(1)
                    }
                    shortenedText += ELLIPSIS
                }

                // The chip width is capped at the usable width, so a cut label fills at most one
                // row.
                allLines.add(
                    listOf(
                        MeasuredLabel(
                            shortenedText,
                            0f,
                            min(textWidth, usableWidth),
                        ),
                    ),
                )

                // After a capped label currentSpace is zero or below, which makes the next label
                // start a new row.
                currentSpace -= textWidth
            }
        }

        lines = allLines

        val desiredHeight = desiredHeight
        // EXACTLY keeps the given height, AT_MOST caps the rows' height at the given size, and
        // otherwise the rows' full height is used.
        heightSize = when (heightMode) {
            MeasureSpec.EXACTLY -> {
                heightSize
            }
            MeasureSpec.AT_MOST -> {
                min(desiredHeight, heightSize)
            }
            else -> {
                desiredHeight
            }
        }

        setMeasuredDimension(widthSize, heightSize)
    }

    /**
     * Resets the result of the last measure and schedules a new one; the rows are rebuilt in
     * onMeasure, not here.
     */
    fun set(labels: List<LabelData>) {
        allLabelsShown = true
        lines = emptyList()

        this.labels = labels

        requestLayout()
    }

    private var collapsedMaxLines = Int.MAX_VALUE

    /**
     * While true every row is shown. Setting it back to false restores the row limit that was in
     * force when the layout was expanded.
     */
    var expanded: Boolean = false
        set(value) {
            // The guard keeps a second assignment of true from overwriting the saved limit with
            // Int.MAX_VALUE.
            if (field == value) return
            if (value) collapsedMaxLines = maxLines
            field = value
            setMaxLines(if (value) Int.MAX_VALUE else collapsedMaxLines)
        }

    /**
     * Like set, this only clears the rows and requests layout, so the new limit takes effect in
     * the next onMeasure.
     */
    fun setMaxLines(value: Int) {
        allLabelsShown = true
        lines = emptyList()

        maxLines = value

        requestLayout()
    }

    companion object {
        private const val ELLIPSIS = "…"
    }

    init {

        // Each attribute falls back to the field's current value, so unset spacing values stay 0
        // and maxLines stays unlimited.
        context.obtainStyledAttributes(attrs, R.styleable.LabelsLayout, 0, 0)
            .apply {
                horizontalGap = getDimension(R.styleable.LabelsLayout_horizontalGap, horizontalGap)
                textPadding = getDimension(R.styleable.LabelsLayout_textPadding, textPadding)
                rowSpacing = getDimension(R.styleable.LabelsLayout_rowSpacing, rowSpacing)
                verticalPadding = getDimension(R.styleable.LabelsLayout_verticalPadding, verticalPadding)
                cornerRadius = getDimension(R.styleable.LabelsLayout_cornerRadius, cornerRadius)
                styleResId = getResourceId(R.styleable.LabelsLayout_android_textAppearance, styleResId)
                maxLines = getInt(R.styleable.LabelsLayout_maxLines, maxLines)
            }.recycle()

    }

}
