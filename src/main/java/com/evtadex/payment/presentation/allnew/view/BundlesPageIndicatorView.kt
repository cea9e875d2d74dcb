/*
 * Draws a horizontal row of same-size filled dots, one per indicatorCount, with the dot at
 * selectedPosition in the highlight paint and the rest in the dim paint. Setting either property
 * redraws the view. onMeasure sizes the view from the dot row plus padding, and onDraw centers the
 * row within the measured width.
 */
package com.evtadex.payment.presentation.allnew.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * 页面指示器 View。
 */
class BundlesPageIndicatorView(
    context: Context,
    attrs: AttributeSet,
) : View(context, attrs) { // 继承 View，实现自定义绘制

    /**
     * Sizes are dp converted with the system density and truncated to whole pixels. At density 2
     * the gap is 32 px and the radius 12 px.
     */
    private val spacing = (16 * Resources.getSystem().displayMetrics.density).toInt()
    private val radius = (6 * Resources.getSystem().displayMetrics.density).toInt()
    private val diameter = radius * 2

    var selectedPosition = 0 // 选中指示位置
        set(value) {
            field = value
            invalidate()
        }

    var indicatorCount = 0 // 指示器数量
        set(value) {
            field = value
            invalidate()
        }

    private val selectedPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = context.getColor(com.evtadex.payment.R.color.X60_00FF50)
    }

    private val unselectedPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = context.getColor(com.evtadex.payment.R.color.black_30_alpha)
    }

    /**
     * The clamp makes a count of zero give 0 instead of a negative width. At density 2 with 3 dots
     * the width is 3*24 + 2*32 = 136.
     */
    private val contentWidth: Int
        get() = diameter * indicatorCount + ((indicatorCount - 1) * spacing).coerceAtLeast(0)

    private val desiredWidth: Int
        get() = contentWidth + paddingStart + paddingEnd

    private val desiredHeight: Int
        get() = diameter + paddingTop + paddingBottom

    /**
     * Under AT_MOST the desired size is capped by the parent's size. Under UNSPECIFIED the desired
     * size is used as is.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)

        // 计算高度
        val measuredHeight: Int = when (heightSpecMode) {
            MeasureSpec.EXACTLY -> parentHeight
            MeasureSpec.AT_MOST -> min(desiredHeight, parentHeight)
            else -> desiredHeight
        }
        // 计算宽度
        val measuredWidth: Int = when (widthSpecMode) {
            MeasureSpec.EXACTLY -> parentWidth
            MeasureSpec.AT_MOST -> min(desiredWidth, parentWidth)
            else -> desiredWidth
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        // Integer division is used here: with width 200 and content 136, the first dot starts at x
        // = 32. Only paddingTop shifts the row vertically.
        canvas.translate((width / 2 - contentWidth / 2).toFloat(), paddingTop.toFloat())
        for (index in 0 until indicatorCount) {
            // A selectedPosition outside 0 until indicatorCount matches no dot, so every dot is
            // drawn unselected.
            val paint = if (index == selectedPosition) selectedPaint else unselectedPaint
            canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), paint)
            canvas.translate((spacing + diameter).toFloat(), 0f)
        }
    }
}
