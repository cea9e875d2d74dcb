/*
 * Shows a vertical list of benefit cards. Each card is a rounded background with a rounded-corner
 * icon on the left, a one-line title, and a description of at most two lines below it. Setting
 * details starts one Glide bitmap request per item and requests layout. onMeasure then builds a
 * DetailItem per detail, holding precomputed rectangles and text positions, and onDraw paints
 * those items. Icons arrive later into bitmapCache, keyed by image URL, and each arrival or
 * clearing triggers a redraw, so a card's icon slot stays empty until its bitmap is present.
 */
package com.evtadex.payment.presentation.allnew.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withSave
import androidx.core.graphics.withTranslation
import bundle.ThematicBundleDetail
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evtadex.payment.R
import app.payment.drawing.DetailItem
import app.payment.drawing.IconInfo
import app.payment.drawing.TextInfo
import app.payment.drawing.ThematicBundlePaintSupplier
import kotlin.math.max

/**
 * 主题套餐权益的绘制图层
 *
 * 需要支持自动换行。
 */
class ThematicBundleDetailsView(
    context: Context,
    attrs: AttributeSet,
) : View(context, attrs) {

    /**
     * Spacing values are dp converted with the system density and truncated to pixels. At density
     * 2, padding is 16, iconSize 96, textStartGap 16, titleDescriptionGap 4 and rowSpacing 8.
     */
    private val padding = (8f * Resources.getSystem().displayMetrics.density).toInt()
    private val iconSize = (48 * Resources.getSystem().displayMetrics.density).toInt()
    private val textStartGap = (8f * Resources.getSystem().displayMetrics.density).toInt()
    private val titleDescriptionGap = (2 * Resources.getSystem().displayMetrics.density).toInt()
    private val rowSpacing = (4 * Resources.getSystem().displayMetrics.density).toInt()

    private val cornerRadius = resources.getDimension(R.dimen.deprecated_x40)
    private val imageCornerRadius = resources.getDimension(R.dimen.deprecated_x8)

    private var contentHeight: Int = 0

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.X40_332200CC)
    }

    private val titlePaint: TextPaint by lazy { ThematicBundlePaintSupplier(context, this, 0).invoke() as TextPaint }
    private val descriptionPaint: TextPaint by lazy { ThematicBundlePaintSupplier(context, this, 1).invoke() as TextPaint }

    private val items: MutableList<DetailItem> = mutableListOf()

    var details: List<ThematicBundleDetail> = emptyList() // 权益明细，并请求图标图片
        set(value) {
            field = value
            for (item in value) {
                val url = item.imageUrl
                // Requests are sized iconSize by iconSize and skip the disk cache. onDraw reads
                // only bitmapCache, so the error and placeholder drawables never appear in this
                // view.
                Glide.with(this).asBitmap().load(url).error(2131231250)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.goods_placeholder)
                    .into(object : CustomTarget<Bitmap>(iconSize, iconSize) {
                        private var loaded: Bitmap? = null

                        // Holds the bitmap this target stored, so that its later clear removes
                        // only that bitmap.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            loaded = resource
                            bitmapCache[url] = resource
                            invalidate()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // The identity check means that when a newer request for the same URL
                            // has already replaced the entry, this older target's clear leaves the
                            // newer bitmap in place. A cleared bitmap must no longer be used, so
                            // it leaves the cache.
                            if (loaded != null && bitmapCache[url] === loaded) {
                                bitmapCache.remove(url)
                                invalidate()
                            }
                            loaded = null
                        }
                    })
            }

            // Only layout is requested here, which makes onMeasure rebuild items. Icon redraws
            // come from the target callbacks.
            requestLayout()
        }

    /**
     * All load targets write here and onDraw reads it. Details sharing a URL share one entry, and
     * the last load to finish wins.
     */
    @JvmField
    val bitmapCache: MutableMap<String, Bitmap> = mutableMapOf()

    /**
     * At density 2 this is 2*16 + 96 + 16 + 1 = 145.
     */
    private val suggestedMinWidth: Int
        get() = padding * 2 + iconSize + textStartGap + 1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec)

        if (details.isEmpty()) {
            items.clear()
            contentHeight = 0
        } else if (availableWidth > 0) {
            items.clear()
            // 文本布局宽度
            val textWidth = availableWidth - (padding * 2 + iconSize + textStartGap)
            var currentTop = 0f
            for ((index, detail) in details.withIndex()) {
                // 标题布局
                val titleLayout = StaticLayout.Builder.obtain(
                    detail.title, 0, detail.title.length, titlePaint, textWidth
                ).setMaxLines(1).setEllipsize(TextUtils.TruncateAt.END)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
                // 描述布局
                val descriptionLayout = StaticLayout.Builder.obtain(
                    detail.description, 0, detail.description.length, descriptionPaint, textWidth
                ).setMaxLines(2).setEllipsize(TextUtils.TruncateAt.END)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
                val textBlockHeight = titleLayout.height + titleDescriptionGap + descriptionLayout.height
                // A 32 px title, a 4 px gap and a 64 px description give max(96, 100) + 32 = 132.
                val itemHeight = max(iconSize, textBlockHeight) + padding * 2

                val bgRect = RectF(0f, currentTop, availableWidth.toFloat(), currentTop + itemHeight)
                // The icon sits at the card's top padding. When the text block is taller, both
                // start on that line; otherwise the text is centered against the icon.
                val iconInfo = IconInfo(
                    detail.imageUrl,
                    padding.toFloat(),
                    currentTop + padding,
                )
                // In the 132 px example the text block starts 16 px below the card's top.
                val textStartY = currentTop + (itemHeight - textBlockHeight) / 2f
                val titleInfo = TextInfo(
                    titleLayout,
                    padding + iconSize + textStartGap.toFloat(),
                    textStartY,
                )
                val descriptionInfo = TextInfo(
                    descriptionLayout,
                    padding + iconSize + textStartGap.toFloat(),
                    textStartY + titleLayout.height + titleDescriptionGap,
                )
                items.add(DetailItem(bgRect, iconInfo, titleInfo, descriptionInfo))
                // rowSpacing goes only between cards, so contentHeight ends at the bottom of the
                // last card. Two 132 px cards give 272.
                currentTop += itemHeight + if (index < details.lastIndex) rowSpacing else 0
            }
            contentHeight = currentTop.toInt()
        }

        setMeasuredDimension(
            resolveSizeAndState(suggestedMinWidth, widthMeasureSpec, 0),
            resolveSizeAndState(contentHeight, heightMeasureSpec, 0)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (item in items) {
            // 绘制圆角矩形背景
            canvas.drawRoundRect(item.backgroundRect, cornerRadius, cornerRadius, backgroundPaint)
            // 绘制图标缓存（裁剪为圆角）
            canvas.withSave {
                val clip = Path().apply {
                    this.addRoundRect(
                        item.icon.x,
                        item.icon.y,
                        item.icon.x + iconSize,
                        item.icon.y + iconSize,
                        imageCornerRadius,
                        imageCornerRadius,
                        Path.Direction.CW
                    )
                }
                // The clip lives inside withSave, so it is undone before the text and the next
                // card are drawn. A bitmap larger than iconSize is cut to the rounded square.
                this.clipPath(clip)
                val bitmap = bitmapCache[item.icon.url]
                // Without a cached bitmap, the icon area shows only the card background.
                if (bitmap != null) {
                    this.drawBitmap(
                        bitmap, item.icon.x, item.icon.y, null
                    )
                }
            }
            // 绘制文本
            val titleInfo = item.title

            canvas.withTranslation(titleInfo.x, titleInfo.y) {
                titleInfo.layout.draw(this)
            }
            val description = item.description
            canvas.withTranslation(description.x, description.y) {
                description.layout.draw(this)
            }
        }
    }


    companion object {
        private const val DEFAULT_FLAGS: Int = 0
    }
}
