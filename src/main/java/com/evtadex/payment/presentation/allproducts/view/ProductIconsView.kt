/*
 * Draws groups of product icons as overlapping circles packed into rows, with extra space between
 * groups, keeping at most maxRows rows taken from the end. setProducts stores the groups, starts a
 * Glide load for each entry and requests layout. onMeasure flows the groups into rows and puts the
 * "group_gap" marker between groups that share a row, and onDraw walks those rows. Images are read
 * from bitmaps by entry, so a circle whose image has not loaded is drawn without one.
 */
package com.evtadex.payment.presentation.allproducts.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evtadex.app.R
import an.ProductIconImageTarget
import kotlin.math.min

internal class ProductIconsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0) {

    // Read from the first styled attribute in init; the default keeps every row.
    private var maxRows = Int.MAX_VALUE
    private val iconSize = (16 * Resources.getSystem().displayMetrics.density).toInt()
    private val circleSize = (20 * Resources.getSystem().displayMetrics.density).toInt()
    private val rowHeight = (24 * Resources.getSystem().displayMetrics.density).toInt()
    // Negative, so each following icon in a group starts rowHeight + iconOverlap after the
    // previous one, 16 px at density 1, and neighbours overlap by 8.
    private val iconOverlap = (-8 * Resources.getSystem().displayMetrics.density).toInt()
    private val groupGap = (4 * Resources.getSystem().displayMetrics.density).toInt()
    private val rowGap = (4 * Resources.getSystem().displayMetrics.density).toInt()

    private var productGroups: List<List<String?>> = emptyList()
    internal val bitmaps: MutableMap<String, Bitmap> = mutableMapOf()
    private val circlePaint =
        Paint().apply {
            color = ContextCompat.getColor(getContext(), R.color.payment_lavender_light)
        }
    private val borderPaint =
        Paint().apply {
            color = Color.WHITE
        }
    // Rows of entries and "group_gap" markers, rebuilt in onMeasure from productGroups.
    private var rows: List<List<String?>> = emptyList()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProductIconsView, 0, 0)
        maxRows = typedArray.getInt(0, maxRows)
        typedArray.recycle()
    }

    private fun getDesiredHeight(): Int {
        // Reserves one row even with no rows; n rows give n rowHeights plus n - 1 gaps, so 3 rows
        // at density 1 are 24 + 2 * 28 = 80 plus padding.
        var height = paddingTop + rowHeight + paddingBottom
        if (rows.isNotEmpty()) {
            height += (rowHeight + rowGap) * (rows.size - 1)
        }
        return height
    }

    override fun onDraw(canvas: Canvas) {
        // The origin moves to the center of the first icon, so every circle and bitmap is drawn
        // around 0, 0.
        canvas.translate(paddingStart.toFloat() + rowHeight / 2f, paddingTop.toFloat() + rowHeight / 2f)
        canvas.save()
        rows.forEach {
            it.forEach { uri ->
                // "group_gap" marks extra spacing between two groups on the same row
                if (uri == "group_gap") {
                    // The previous icon already moved the canvas by rowHeight + iconOverlap;
                    // adding groupGap - iconOverlap puts neighbouring group icons rowHeight +
                    // groupGap apart, 28 px at density 1.
                    canvas.translate((groupGap - iconOverlap).toFloat(), 0f)
                    return@forEach
                }
                // A white disc of rowHeight diameter sits under a lavender disc of circleSize,
                // leaving a white ring that separates overlapping icons.
                canvas.drawCircle(
                    0f,
                    0f,
                    rowHeight / 2f,
                    borderPaint,
                )
                canvas.drawCircle(
                    0f,
                    0f,
                    circleSize / 2f,
                    circlePaint,
                )
                // Icons are requested at iconSize, smaller than circleSize, and are centered on
                // the disc; a missing image draws nothing.
                bitmaps[uri]?.let { image ->
                    canvas.drawBitmap(
                        image,
                        -image.width / 2f,
                        -image.height / 2f,
                        null,
                    )
                }
                canvas.translate((iconOverlap + rowHeight).toFloat(), 0f)
            }
            // Restoring returns x to the row start, then the next row moves down by rowHeight +
            // rowGap.
            canvas.restore()
            canvas.translate(0f, (rowHeight + rowGap).toFloat())
            canvas.save()
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        var mode = MeasureSpec.getMode(widthMeasureSpec)
        var size = MeasureSpec.getSize(widthMeasureSpec)
        var heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        var width = if (mode == MeasureSpec.AT_MOST) size else Int.MAX_VALUE
        width = when (mode) {
            MeasureSpec.AT_MOST -> min(width, size)
            MeasureSpec.EXACTLY -> size
            else -> width
        }

        var currentLineWidth = 0
        // Icons that fit on one row, where the first takes rowHeight and each next one a step; at
        // density 1 and 200 px, (200 - 24) / 16 + 1 = 12, and never below 1.
        val maxElements = ((width - rowHeight) / (rowHeight + iconOverlap) + 1).coerceAtLeast(1)

        // Lay the groups out in rows; a group too wide for one row is split into chunks of maxElements
        val splitIcons = mutableListOf<MutableList<String?>>(mutableListOf())
        productGroups.forEachIndexed { index, elements ->
            if (index != 0) {
                // The gap marker goes on the current row only if at least one icon still fits
                // after it; otherwise the group starts a fresh row at width 0.
                currentLineWidth += groupGap
                if (currentLineWidth + rowHeight <= width) {
                    splitIcons.last()?.add("group_gap")
                } else {
                    splitIcons.add(mutableListOf())
                    currentLineWidth = 0
                }
            }

            // Width a group takes on one row; three icons at density 1 need 24 + 2 * 16 = 56.
            val elementsWidth = rowHeight + (elements.size - 1) * (rowHeight + iconOverlap)
            currentLineWidth += elementsWidth
            if (currentLineWidth <= width) {
                splitIcons.last()?.addAll(elements)
                return@forEachIndexed
            }

            // A group too wide for the rest of the row but no wider than a whole row moves intact
            // to a new row.
            if (elements.size <= maxElements) {
                splitIcons.add(mutableListOf())
                splitIcons.last()?.addAll(elements)
                currentLineWidth = elementsWidth
                return@forEachIndexed
            }

            // Otherwise the group is cut into chunks of maxElements, each on its own row; 30 icons
            // with 12 per row give chunks of 12, 12 and 6.
            for (i in 0..(elements.size - 1) / maxElements) {
                if (splitIcons.last()!!.isNotEmpty()) {
                    splitIcons.add(mutableListOf())
                }
                splitIcons.last()!!.addAll(
                    elements.subList(
                        i * maxElements,
                        min((i + 1) * maxElements, elements.size),
                    ),
                )
            }

            // The line width continues from the last chunk: 29 % 12 = 5 further steps, so 24 + 5 *
            // 16 = 104 for its 6 icons.
            currentLineWidth =
                rowHeight + ((elements.size - 1) % maxElements) * (rowHeight + iconOverlap)
        }
        // When maxRows limits the count, the last rows are kept and the earlier ones dropped.
        rows = splitIcons.takeLast(maxRows)

        val desiredHeight = getDesiredHeight()
        heightMode =
            when (heightMode) {
                MeasureSpec.AT_MOST -> min(desiredHeight, heightSize)
                MeasureSpec.EXACTLY -> heightSize
                else -> desiredHeight
            }

        setMeasuredDimension(width, heightMode)
    }

    fun setProducts(productGroups: List<List<String?>>) {
        // An equal list returns early, so icons are not requested again.
        if (this.productGroups == productGroups) {
            return
        }

        this.productGroups = productGroups
        // One load per entry across all groups, duplicates included, each into a target built with
        // that entry and iconSize.
        productGroups.flatten().forEach {
            Glide.with(this)
                .asBitmap()
                .load(it)
                .placeholder(R.drawable.im_unknown_54)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(
                    ProductIconImageTarget(
                        this@ProductIconsView,
                        it,
                        iconSize,
                        iconSize,
                    ),
                )
        }
        // Rows depend on the groups and are only rebuilt in onMeasure.
        requestLayout()
    }
}
