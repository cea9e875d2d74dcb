/*
 * Draws a row of circular icons that overlap by 40% of their width, each clipped to a circle and
 * ringed with a white stroke, optionally followed by a filled circle holding a count. setState
 * stores the icons and the count, starts loading each icon's bitmap and requests layout. drawIcon
 * looks up bitmaps in bitmapCache by the icon's url or resource id, so an icon with no cached
 * bitmap shows only its ring. onMeasure sizes the width from the number of circles and the fixed
 * icon size. The count circle's colours come from attributes read in init.
 */
package com.evtadex.design.view.overlapicons

import android.content.Context
import theme.createTextPaint
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.withClip
import androidx.core.graphics.withSave
import app.imageloading.ImageLoadTarget
import app.imageloading.OverlapIconsState
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evtadex.core.utils.resource.ImageWrap
import com.evtadex.design.R
import app.payment.mapping.AppUtils

class OverlapIconsView constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0) {

    private var items: List<ImageWrap> = emptyList()

    /**
     * Number shown in the final circle; null means no count circle is drawn or measured.
     */
    private var count: Int? = null

    /**
     * Filled in setState for resource icons and keyed by the ImageWrap.key extension below;
     * drawIcon reads it on every draw.
     */
    @JvmField
    val bitmapCache: MutableMap<Any, Bitmap> = mutableMapOf()

    private val overlapRatio = 0.4f

    /**
     * 30dp in pixels, using the system display density rather than this view's resources.
     */
    private val iconSize = (30 * Resources.getSystem().displayMetrics.density).toInt()

    private val iconOverlapPxLazy = lazy {
        iconSize * overlapRatio
    }
    private val iconOverlapPx by iconOverlapPxLazy

    /**
     * A square centered on the origin, so a bitmap drawn into it fills the circle that drawIcon
     * clips around the current origin.
     */
    private val iconBounds = RectF(
        -iconSize / 2f,
        -iconSize / 2f,
        iconSize / 2f,
        iconSize / 2f,
    )

    private val strokeWidth = (1 * Resources.getSystem().displayMetrics.density).toInt()

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.white)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // this@OverlapIconsView is needed because inside apply the bare name would mean the
        // paint's own strokeWidth.
        strokeWidth = this@OverlapIconsView.strokeWidth.toFloat()
    }

    private var backgroundColor: Int = 0

    private var textColor: Int = 0

    /**
     * Lazy so that textColor is read at first draw, after init has set it.
     */
    private val textPaintLazy = lazy {
        context.createTextPaint {
            color = textColor
            textAlign = Paint.Align.CENTER
            textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_xs).toFloat()
        }
    }
    private val textPaint by textPaintLazy

    /**
     * Lazy, so backgroundColor is read at first draw, after init has set it from attributes.
     */
    private val textBackgroundPaintLazy = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = backgroundColor
            style = Paint.Style.FILL
        }
    }
    private val textBackgroundPaint by textBackgroundPaintLazy

    /**
     * Draws one icon centered on the current origin. withClip saves and restores the canvas around
     * the circular clip, so the ring drawn afterwards is not clipped. The ring's radius is reduced
     * by half the stroke width so the whole stroke stays inside the icon circle.
     */
    private fun drawIcon(canvas: Canvas, wrap: ImageWrap) {
        val bitmap = bitmapCache[wrap.key]
        val path = Path().apply {
            addCircle(0f, 0f, iconSize / 2f, Path.Direction.CW)
        }

        canvas.withClip(path) {
            bitmap?.let {
                canvas.drawBitmap(it, null, iconBounds, null)
            }
        }
        canvas.drawCircle(0f, 0f, iconSize / 2f - strokeWidth / 2f, strokePaint)
    }

    override fun onDraw(canvas: Canvas) {
        // Moves the origin to the center of the first icon, inside the padding.
        canvas.translate(
            paddingStart + iconSize / 2f,
            paddingTop + iconSize / 2f,
        )

        canvas.withSave {
            items.forEach { wrap ->
                drawIcon(this, wrap)
                // Each step is the icon size minus the overlap. After the last icon the origin
                // sits one step further on, which is where the count circle is drawn.
                canvas.translate(iconSize - iconOverlapPx, 0f)
            }

            // Counts above 99 are shown as 99.
            val rawCount = count?.coerceAtMost(99)
            rawCount?.let {
                val countString = resources.getString(R.string.count, it)
                canvas.drawCircle(0f, 0f, iconSize / 2f, textBackgroundPaint)

                // The baseline is offset so the text's vertical middle sits on the circle's
                // center.
                canvas.drawText(
                    countString,
                    0f,
                    -(textPaint.descent() + textPaint.ascent()) / 2,
                    textPaint,
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Counts the steps after the first circle. The count circle adds one more circle, so with
        // a count every icon contributes a step. For example, 3 icons without a count at 60px give
        // 60 + 2*36 = 132, plus the start and end padding.
        val itemCount = if (count == null) items.size - 1 else items.size
        // With no icons and no count, itemCount is -1, and the width comes to the padding plus one
        // truncated overlap.
        val desiredSize = paddingStart + paddingEnd + iconSize + itemCount * (iconSize - (iconSize * overlapRatio).toInt())

        // Height is always iconSize plus the top and bottom padding; the height spec is not consulted.
        setMeasuredDimension(
            resolveSize(desiredSize, widthMeasureSpec),
            paddingTop + paddingBottom + iconSize,
        )
    }

    /**
     * Replaces the icons and count, starts bitmap loads and requests layout, because the width
     * depends on the icon count. Url icons are loaded by Glide as bitmaps, with disk caching of
     * both source and result. They are delivered to an ImageLoadTarget built with iconSize and
     * bound to this view and the icon; R.drawable.loading is the placeholder when the icon gives
     * none.
     */
    fun setState(state: OverlapIconsState) {
        items = state.icons as List<ImageWrap>
        count = state.extraIconCount

        items.forEach { wrap ->
            when (wrap) {
                is ImageWrap.Url -> {
                    val errorRes = wrap.errorRes
                    val placeholderRes = wrap.placeholderRes ?: R.drawable.loading
                    Glide
                        .with(this@OverlapIconsView)
                        .asBitmap()
                        .load(wrap.imageUrl)
                        .error(errorRes)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(placeholderRes)
                        .into(
                            ImageLoadTarget(
                                iconSize,
                                iconSize,
                                this@OverlapIconsView,
                                wrap,
                                0,
                            ),
                        )
                }
                is ImageWrap.Resource -> {
                    // Resource icons are converted at once: the drawable becomes a bitmap, is
                    // scaled to an iconSize square without filtering and is cached. If no drawable
                    // is returned, nothing is cached.
                    @DrawableRes val imageRes = wrap.imageRes
                    AppUtils.getDrawable(context, imageRes)
                        ?.let { drawable ->
                            val bitmap = drawable.toBitmap()
                            bitmapCache[wrap.key] = Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, false)
                        }
                }
            }
        }

        requestLayout()
    }

    companion object {
        @StyleRes
        private const val DEFAULT_STYLE: Int = R.style.TextAppearance_Uchi_OverlapIconsView

        // Bitmap cache key of an icon: its url or its drawable resource id
        private val ImageWrap.key: Any
            get() = when (this) {
                is ImageWrap.Url -> imageUrl
                is ImageWrap.Resource -> imageRes
            }
    }

    init {
        // DEFAULT_STYLE supplies the colours when the XML does not set them; a colour missing from
        // both stays 0.
        context.obtainStyledAttributes(attrs, R.styleable.OverlapIconsView, 0, DEFAULT_STYLE)
            .apply {
                backgroundColor = getColor(R.styleable.OverlapIconsView_iconBackgroundColor, backgroundColor)
                textColor = getColor(R.styleable.OverlapIconsView_iconTextColor, textColor)
            }.recycle()
    }

}
