/*
 * Draws a two-column grid of product icons and titles straight onto the canvas, without child
 * views. setProducts stores the list, starts one Glide bitmap load per image URL into an
 * ImageLoadTarget, and requests a layout. onMeasure pairs the products into rows, builds a
 * StaticLayout for each title sized to half the content width, and sums the row heights. onDraw
 * walks the rows, drawing each cell's cached bitmap or the placeholder beside its text. Rows are
 * rebuilt only in onMeasure, so drawing relies on a measure pass after products change.
 */
package com.evtadex.payment.presentation.all.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.EXACTLY
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.withSave
import androidx.core.graphics.withTranslation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evtadex.payment.R
import app.ui.entity2.ProductsInBundleUiEntity
import app.imageloading.ImageLoadTarget
import kotlin.math.max
import app.util4.AppHelpers
import app.payment.mapping.AppUtils

internal class ProductsGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(
    context, attrs
) {
    private var products: List<ProductsInBundleUiEntity> = emptyList()
    /**
     * Rebuilt on every onMeasure; onDraw reads it as it stands.
     */
    private var rows: List<Row> = emptyList()

    // offset second column  product
    private var columnOffset: Int = 0

    /**
     * Keyed by image URL. This class only reads it, and a URL with no entry draws the placeholder.
     */
    @JvmField
    val bitmapCache: MutableMap<String, Bitmap> = mutableMapOf()
    /**
     * These are 6, 24 and 8 dp converted with the system display density and truncated. Example:
     * at density 2.75, padding is 16 px (16.5 truncated), iconSize is 66 px and spacing is 22 px.
     */
    private val padding = (6 * Resources.getSystem().displayMetrics.density).toInt()
    private val iconSize = (24 * Resources.getSystem().displayMetrics.density).toInt()
    private val spacing = (8 * Resources.getSystem().displayMetrics.density).toInt()
    /**
     * This is null if the drawable cannot be loaded, in which case cells without a cached bitmap
     * draw no icon.
     */
    private val placeholder = AppUtils.getDrawable(context, R.drawable.bg_product_placeholder)
        ?.toBitmap(iconSize, iconSize)
    /**
     * The theme attribute is resolved to a style resource id, and that id is used to build the
     * text paint.
     */
    private val textPaint = AppHelpers.createTextPaintForAppearance(
        context,
        TypedValue().also {
            context.theme.resolveAttribute(R.attr.textAppearanceOverlineSmall, it, true)
        }.resourceId
    )

    /**
     * rowHeight already includes padding above and below the row's tallest content.
     */
    private data class Row(
        val firstColumn: Cell,
        val secondColumn: Cell?,
        val rowHeight: Int,
    )

    private data class Cell(
        val imageUrl: String,
        val textLayout: StaticLayout,
    )

    private val heightAllRows: Int
        get() {
            var result = 0
            rows.forEach {
                result += it.rowHeight
            }
            return result
        }

    /**
     * The icon is centred in an iconSize square inset by padding, so a bitmap of any size shares
     * the same centre; the text starts after the icon and spacing, at the same top inset.
     */
    private fun Canvas.drawLabel(cell: Cell) {
        cell.imageUrl.let { imageUrl ->
            val bitmap = bitmapCache[imageUrl] ?: placeholder
            if (bitmap != null) {
                withTranslation(x = padding + iconSize / 2f, y = padding + iconSize / 2f) {
                    drawBitmap(bitmap, -bitmap.width / 2f, -bitmap.height / 2f, null)
                }
            }
        }

        val textLayout = cell.textLayout
        withTranslation(x = (padding + iconSize + spacing).toFloat(), y = padding.toFloat()) {
            textLayout.draw(this)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The outer save undoes the padding translation and all the per-row offsets once every row
        // is drawn.
        val saveCount = canvas.save()
        canvas.translate(this.paddingStart.toFloat(), this.paddingTop.toFloat())
        rows.forEach { row ->
            canvas.save()
            canvas.withSave {
                canvas.drawLabel(row.firstColumn)
            }
            row.secondColumn?.let {
                // Only x is shifted: the second cell starts halfway across the content width.
                canvas.withTranslation(columnOffset.toFloat()) {
                    canvas.drawLabel(it)
                }
            }
            canvas.restore()
            canvas.translate(0f, row.rowHeight.toFloat())
        }
        canvas.restoreToCount(saveCount)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val suggestedWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        var suggestedWidth = MeasureSpec.getSize(widthMeasureSpec)
        val suggestedHeightMode = MeasureSpec.getMode(heightMeasureSpec)
        val suggestedHeight = MeasureSpec.getSize(heightMeasureSpec)

        var availableWidth = if (suggestedWidthMode == AT_MOST) {
            suggestedWidth
        } else {
            Int.MAX_VALUE
        }

        // AT_MOST and EXACTLY both resolve to the spec size, while UNSPECIFIED keeps
        // Int.MAX_VALUE, and that value then feeds the column width.
        availableWidth = when (suggestedWidthMode) {
            AT_MOST -> availableWidth.coerceAtMost(suggestedWidth)
            EXACTLY -> suggestedWidth
            else -> availableWidth
        }

        val availableWidthForColumn = availableWidth - paddingStart - paddingEnd
        columnOffset = availableWidthForColumn / 2
        // Example: with 1000 px of content, padding 16, icon 66 and spacing 22, columnOffset is
        // 500 and the text width is 500 - 32 - 66 - 22 = 380 px.
        val maxLabelTextWidth = columnOffset - 2 * padding - iconSize - spacing

        // For example, five products give the pairs (p0,p1), (p2,p3) and (p4,null); only the last
        // row can lack a second cell.
        rows = products
            .chunked(2)
            .map { it[0] to it.getOrNull(1) }
            .map { (first, second) ->
                val firstLabel = StaticLayout.Builder
                    .obtain(
                        first.title,
                        0,
                        first.title.length,
                        textPaint,
                        maxLabelTextWidth,
                    )
                    .setMaxLines(3)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .build()
                val secondLabel = second?.let { product ->
                    StaticLayout.Builder
                        .obtain(
                            product.title,
                            0,
                            product.title.length,
                            textPaint,
                            maxLabelTextWidth,
                        )
                        .setMaxLines(3)
                        .setEllipsize(TextUtils.TruncateAt.END)
                        .build()
                }
                val maxHeightOfColumn =
                    max(firstLabel.height, secondLabel?.height ?: 0)
                // Example: labels 90 and 60 px tall with a 66 px icon give max(90, 66) + 2 × 16 =
                // 122 px.
                val maxOfHeight = max(maxHeightOfColumn, iconSize) + 2 * padding

                Row(
                    firstColumn = Cell(
                        imageUrl = first.imageUrl,
                        textLayout = firstLabel
                    ),
                    secondColumn = second?.let {
                        Cell(
                            imageUrl = it.imageUrl,
                            textLayout = checkNotNull(secondLabel)
                        )
                    },
                    rowHeight = maxOfHeight
                )
            }

        var measuredHeight = heightAllRows + paddingTop + paddingBottom

        // In UNSPECIFIED mode the full content height is kept, while AT_MOST caps it, so lower
        // rows may be clipped.
        when (suggestedHeightMode) {
            AT_MOST -> measuredHeight = measuredHeight.coerceAtMost(suggestedHeight)
            EXACTLY -> measuredHeight = suggestedHeight
        }

        setMeasuredDimension(availableWidth, measuredHeight)
    }

    fun setProducts(products: List<ProductsInBundleUiEntity>) {
        // The check uses list equality, so passing an equal list skips both reloading and
        // relayout.
        if (this.products != products) {
            this.products = products

            // Each load has disk caching turned off and gets a target sized iconSize by iconSize,
            // tied to this view and keyed by the product's URL.
            products.forEach { product ->
                Glide.with(this)
                    .asBitmap()
                    .load(product.imageUrl)
                    .error(R.drawable.img_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(
                        ImageLoadTarget(
                            iconSize,
                            iconSize,
                            this,
                            product.imageUrl,
                            1
                        )
                    )
            }

            // A new layout is needed because rows are only rebuilt in onMeasure.
            requestLayout()
        }
    }
}
