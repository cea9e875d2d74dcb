/*
 * Draws a list of products as a two-column grid inside one view, where each cell holds a round
 * image and a name label of up to three lines. setProducts stores the list, starts one Glide load
 * per product and requests layout. onMeasure then splits the list into rows, builds the text
 * layouts and the row heights, and onDraw walks those rows from top to bottom. Loaded images are
 * looked up in bitmaps by image url, and the placeholder bitmap is drawn until one arrives.
 */
package com.evtadex.payment.presentation.allproducts.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.withSave
import androidx.core.graphics.withTranslation
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import com.evtadex.app.R
import an.ProductLabel
import an.ProductRow
import an.ProductGroupImageTarget
import entity.Product
import androidx.core.graphics.drawable.toBitmap
import kotlin.math.min

internal class ProductsGroupView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0) {

    // Sizes are pixels from the system display density, not from the view's own resources; at
    // density 2 the margin is 12, the image 48 and the text offset 16.
    private val imageMargin = (6 * Resources.getSystem().displayMetrics.density).toInt()
    private val imageSize = (24 * Resources.getSystem().displayMetrics.density).toInt()
    private val textOffset = (8 * Resources.getSystem().displayMetrics.density).toInt()

    // Drawn in place of any image not yet in bitmaps; if the drawable cannot be loaded this is
    // null and drawItem draws no image at all.
    private val placeholderBitmap =
        AppCompatResources.getDrawable(getContext(), R.drawable.shape_placeholder_circle)
            ?.toBitmap(width = imageSize, height = imageSize)
    // Only the Paint of this MaterialTextView is kept, so every StaticLayout built in onMeasure
    // measures and draws text with the text appearance set on it.
    private val textPaint =
        MaterialTextView(
            context,
            null,
        ).apply {
            setTextAppearance(
                com.google.protobuf.c1_2.q(this@ProductsGroupView, R.attr.textAppearanceCaptionRegular)
            )
        }.paint

    private var products: List<Product> = listOf()
    // Filled under each image url by its ProductGroupImageTarget, which then redraws the view.
    internal val bitmaps: MutableMap<String, Bitmap> = mutableMapOf()
    // Rebuilt on each onMeasure and read by onDraw, so nothing is drawn until the view has been
    // measured.
    private var rows: List<ProductRow> = listOf()
    // Half the content width, set in onMeasure and used by onDraw to shift the second label of
    // each row.
    private var columnWidth = 0

    private val heightAllRows
        get() = rows.sumOf { it.height }

    private fun drawItem(
        canvas: Canvas,
        data: ProductLabel,
    ) {
        val bitmap = bitmaps[data.key] ?: placeholderBitmap

        bitmap?.let { image ->
            val centerX = imageMargin + imageSize / 2f
            val centerY = centerX
            canvas.withTranslation(centerX, centerY) {
                canvas.drawBitmap(
                    image,
                    -image.width / 2f,
                    -image.height / 2f,
                    null,
                )
            }
        }
        // The label starts to the right of the image and its margins, at x 38 and y 6 at density
        // 1.
        canvas.withTranslation(
            x = (imageMargin + imageSize + textOffset).toFloat(),
            y = imageMargin.toFloat(),
        ) {
            data.layout.draw(canvas)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.translate(paddingStart.toFloat(), paddingTop.toFloat())
        // Each row draws at the current origin, then the canvas moves down by that row's height so
        // the next row starts below it.
        rows.forEach { data ->
            canvas.save()
            canvas.withSave {
                drawItem(canvas, data.first)
            }
            data.second?.let { item ->
                val translation = columnWidth.toFloat()
                canvas.withTranslation(translation) {
                    drawItem(canvas, item)
                }
            }
            canvas.translate(0f, data.height.toFloat())
        }
        // Returns to the state saved before padding was applied, which also drops the per-row
        // saves made in the loop.
        canvas.restoreToCount(saveCount)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var mode = MeasureSpec.getMode(widthMeasureSpec)
        var size = MeasureSpec.getSize(widthMeasureSpec)
        var heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Only AT_MOST and EXACTLY give a usable width; any other mode leaves Int.MAX_VALUE.
        var width = if (mode == MeasureSpec.AT_MOST) size else Int.MAX_VALUE
        width = when (mode) {
            MeasureSpec.AT_MOST -> min(width, size)
            MeasureSpec.EXACTLY -> size
            else -> width
        }

        // For example, at density 1 with a 360 px width and no padding, columns are 180 wide and
        // text gets 180 - 12 - 24 - 8 = 136 px.
        columnWidth = (width - paddingStart - paddingEnd) / 2
        val textWidth = columnWidth - imageMargin * 2 - imageSize - textOffset

        // Two products per row, each label limited to three lines
        rows =
            products.chunked(2) {
                // The last chunk of an odd-sized list holds one product, so its second label is
                // null.
                Pair(it[0], it.getOrNull(1))
            }.map { (firstItem, secondItem) ->
                val firstLayout =
                    StaticLayout.Builder.obtain(
                        firstItem.name,
                        0,
                        firstItem.name.length,
                        textPaint,
                        textWidth,
                    )
                        .setMaxLines(3)
                        .setEllipsize(TextUtils.TruncateAt.END)
                        .build()
                val secondLayout =
                    secondItem?.let {
                        StaticLayout.Builder.obtain(it.name, 0, it.name.length, textPaint, textWidth)
                            .setMaxLines(3)
                            .setEllipsize(TextUtils.TruncateAt.END)
                            .build()
                    }

                // Row height covers the taller label or the image, whichever is bigger, plus a
                // margin above and below; labels of 30 and 45 px give 12 + 45 = 57 at density 1.
                ProductRow(
                    height = imageMargin * 2 + maxOf(
                        firstLayout.height,
                        secondLayout?.height ?: 0,
                        imageSize,
                    ),
                    first = ProductLabel(firstItem.imageUrl, firstLayout),
                    second = secondItem?.let {
                        // secondLayout is built whenever secondItem exists, so this check holds.
                        ProductLabel(secondItem.imageUrl, checkNotNull(secondLayout))
                    },
                )
            }

        // AT_MOST caps the summed row heights at the offered size, EXACTLY takes the offered size,
        // and any other mode takes the full sum.
        val desiredHeight = heightAllRows + paddingTop + paddingBottom
        heightMode =
            when (heightMode) {
                MeasureSpec.AT_MOST -> min(desiredHeight, heightSize)
                MeasureSpec.EXACTLY -> heightSize
                else -> desiredHeight
            }

        setMeasuredDimension(width, heightMode)
    }

    fun setProducts(products: List<Product>) {
        // An equal list returns early, so no images are reloaded and no layout is requested.
        if (this.products == products) {
            return
        }
        this.products = products
        // Each target is keyed by the product's image url, the same key drawItem looks up through
        // ProductLabel.
        products.forEach {
            Glide.with(this)
                .asBitmap()
                .load(it.imageUrl)
                .placeholder(R.drawable.im_unknown_54)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(
                    ProductGroupImageTarget(this@ProductsGroupView, it.imageUrl, imageSize, imageSize),
                )
        }
        // New products need new rows, and only onMeasure builds them.
        requestLayout()
    }
}
