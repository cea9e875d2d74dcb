/*
 * Lays out and draws a vertical list of benefit rows, each an icon followed by a one-line title
 * ellipsized at the end. Setting details requests layout. onMeasure then rebuilds the list of text
 * layout and icon pairs for the given width and stores the total height, and onDraw walks that
 * list from top to bottom. Paints and icons come lazily from supplier objects and are picked per
 * row by the detail's availability.
 */
package com.evtadex.payment.presentation.allnew.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withTranslation
import bundle.BundleDetail
import app.payment.drawing.MainBundleIconSupplier
import app.payment.drawing.MainBundlePaintSupplier

/**
 * 主套餐负责绘制突出权益的图层。
 *
 * 不需要支持自动换行。
 */
class MainBundleDetailsView(
    context: Context,
    attrs: AttributeSet,
) : View(context, attrs) {

    @JvmField
    val iconSize = (20 * Resources.getSystem().displayMetrics.density).toInt()
    private val iconGap = (8 * Resources.getSystem().displayMetrics.density).toInt()
    private val itemSpacing = (4 * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Each supplier object is cast to a function type, so lazy calls it once, on first access
     * during measuring.
     */
    private val availableTextPaint: TextPaint by lazy(MainBundlePaintSupplier(context, this, 0) as () -> TextPaint)
    private val unavailableTextPaint: TextPaint by lazy(MainBundlePaintSupplier(context, this, 1) as () -> TextPaint)
    private val availableIcon: Bitmap? by lazy(MainBundleIconSupplier(this, 0) as () -> Bitmap?)
    private val unavailableIcon: Bitmap? by lazy(MainBundleIconSupplier(this, 1) as () -> Bitmap?)

    private var contentHeight: Int = 0

    /**
     * onMeasure rebuilds this and onDraw reads it, so onDraw shows the rows from the last measure
     * pass that had a nonzero width or empty details.
     */
    private val items: MutableList<Pair<StaticLayout, Bitmap>> = mutableListOf()

    var details: List<BundleDetail> = emptyList() // 权益明细
        set(value) {
            // List equality means that assigning an equal list skips the relayout.
            if (field != value) {
                field = value
                requestLayout()
                invalidate()
            }
        }

    /**
     * This leaves room for the icon, its gap and one pixel of text. Under an AT_MOST width spec,
     * resolveSizeAndState reports this value unless the parent allows less.
     */
    private val suggestedMinWidth: Int
        get() = iconSize + iconGap + 1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val availableWidth: Int = MeasureSpec.getSize(widthMeasureSpec)

        // With zero width, the items and contentHeight from the last pass are kept.
        if (details.isEmpty()) {
            items.clear()
            contentHeight = 0
        } else if (availableWidth > 0) {
            items.clear()
            // Example at density 2: iconSize 40 and iconGap 16 leave 244 px of text width out of
            // 300.
            val textWidth: Int = availableWidth - (iconSize + iconGap)
            for (detail in details) {
                // 获取正常或灰色文本画笔
                val paint: TextPaint = if (detail.isAvailable) {
                    availableTextPaint
                } else {
                    unavailableTextPaint
                }
                // 创建文本布局
                val textLayout = StaticLayout.Builder.obtain(
                    detail.title, 0, detail.title.length, paint, textWidth
                ).setMaxLines(1).setEllipsize(TextUtils.TruncateAt.END).build()
                // 获取正常或灰色图标
                val icon: Bitmap? = if (detail.isAvailable) {
                    availableIcon
                } else {
                    unavailableIcon
                }
                // 只有图标存在时才添加该项
                if (icon != null) {
                    // A row whose icon is null is dropped entirely, text included, so items can be
                    // shorter than details.
                    items.add(Pair(textLayout, icon))
                }
            }
            // 获取子项目高度
            var itemHeights = 0
            for (item in items) {
                itemHeights += item.first.height
            }
            // 获取总高度
            val totalSpacings = itemSpacing * (items.lastIndex.coerceAtLeast(0))
            contentHeight = itemHeights + totalSpacings
        }

        setMeasuredDimension(
            resolveSizeAndState(suggestedMinWidth, widthMeasureSpec, 0),
            resolveSizeAndState(contentHeight, heightMeasureSpec, 0)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // 绘制开始位置
        var start = 0f
        for (item in items) {
            val textLayout = item.first
            val icon = item.second
            // 绘制权益项目（图标+文本）
            if (start + textLayout.height > height) {
                break
            }
            // 绘制图标
            canvas.drawBitmap(icon, 0f, 0f, null)
            // 绘制文本
            canvas.withTranslation((iconSize + iconGap).toFloat(), 0f) {
                textLayout.draw(this)
            }
            // 开始位置偏移
            canvas.translate(0f, (textLayout.height + itemSpacing).toFloat())
            start += (textLayout.height + itemSpacing).toFloat()
        }
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
