/*
 * Draws a prize wheel as one bitmap and spins it. setSectors rebuilds the children as a wheel
 * image and a pointer image. Once laid out, it derives the sector angles and renders every prize
 * with drawWheel, whose size fields are computed lazily from the first laid-out width. drawWheel
 * builds one left-pointing sector path and rotates the canvas one sector per prize, so list order
 * sets each prize's slot. startSpinning rotates only the wheel image toward the winning slot and
 * reports the end through onWheelSpinningEnd.
 */
package com.evtadex.roulette.presentation.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.doOnPreDraw
import com.evtadex.roulette.R
import app.payment.mapping.AppUtils.Companion.getDrawable
import androidx.core.graphics.drawable.toBitmap as drawableToBitmap
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.tan
import app.util4.AppHelpers
import app.wheel.EggsPrize
import app.wheel.Prize
import app.wheel.PromoCodePrize
import app.wheel.UnknownPrize

/**
 * Класс, отрисовывающий рулетку.
 */
class RouletteView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(
    context,
    attrs,
    android.R.attr.textViewStyle
) {

    /**
     * Called when the whole spin sequence ends, but not when detaching cancels it, because the
     * listeners are removed first.
     */
    var onWheelSpinningEnd: (() -> Unit)? = null

    /**
     * Pixel sizes from the system density, cut to whole pixels: at density 2.75 the range is 27 to
     * 110. ellipsize shortens text only once fitTextSize has clamped to exactly minTextSize.
     */
    private val maxTextSize: Float = (40 * Resources.getSystem().displayMetrics.density).toInt().toFloat()
    private val minTextSize: Float = (10 * Resources.getSystem().displayMetrics.density).toInt().toFloat()

    /**
     * Computed once on first access and cached. The first reads happen in drawWheel after layout,
     * when width is known. Both coordinates come from width, so the center is (width / 2, width /
     * 2).
     */
    private val centerX: Float by lazy(LazyThreadSafetyMode.NONE) { getRadius(this) }
    private val centerY: Float by lazy(LazyThreadSafetyMode.NONE) { getRadius(this) }
    private val outerRadius: Float by lazy(LazyThreadSafetyMode.NONE) { width / 2f }
    private val innerRadius: Float by lazy(LazyThreadSafetyMode.NONE) { outerRadius / 4f }
    /**
     * Example for a 400 px wide view: outer 200, inner 50, sectorPadding 0.07 × 150 = 10.5,
     * extraPaddingEnd 21.
     */
    private val sectorPadding: Float by lazy(LazyThreadSafetyMode.NONE) { computeArcGap(this) }
    private val extraPaddingEnd: Float by lazy(LazyThreadSafetyMode.NONE) { computeSectorGap(this) }

    /**
     * A horizontal box inside the left-pointing sector, inset by sectorPadding from both ends. Its
     * half-height is the edge's distance from the center line at the box's inner end, where the
     * wedge is narrowest, less the edge shift wheelOffset / cos(tilt). With 9 sectors (tilt 20°),
     * a 400 px view and no offset, the half-height is 60.5 × tan 20° ≈ 22 and x runs from 10.5 to
     * 139.5.
     */
    private val promoCodeContentRect: RectF
        get() {
            val topPadding = (innerRadius + sectorPadding) * tan(tiltAngle) - wheelOffset / cos(tiltAngle)
            return RectF(centerX - outerRadius + sectorPadding, centerY - topPadding, centerX - innerRadius - sectorPadding, centerY + topPadding)
        }

    /**
     * Like promoCodeContentRect, but its inner end stops extraPaddingEnd short of the inner radius
     * and its half-height is measured further out: 81.5 × tan 20° ≈ 29.7 in the same example.
     */
    private val eggsContentRect: RectF
        get() {
            val topPadding = (innerRadius + sectorPadding + extraPaddingEnd) * tan(tiltAngle) - wheelOffset / cos(tiltAngle)
            return RectF(centerX - outerRadius + sectorPadding, centerY - topPadding, centerX - innerRadius - extraPaddingEnd, centerY + topPadding)
        }

    /**
     * Lets startSpinning map a prize id to its slot index; it is set only through setSectors.
     */
    private var sectors: List<Prize> = emptyList()
    /**
     * Set in setSectors after layout, together with wheelAngle (half of it) and tiltAngle (that
     * half in radians).
     */
    var sectorAngle: Float = 0f
    var wheelAngle: Float = 0f
    var tiltAngle: Float = 0f
    /**
     * How far each sector edge is moved inward, parallel to itself. The content boxes and the
     * sector path both subtract it.
     */
    var wheelOffset: Float = 0f
    /**
     * The last started spin, kept so that detaching can cancel it.
     */
    var spinAnimator: AnimatorSet? = null

    private val sectorPaint: Paint = Paint()
    private val textPaint: Paint = Paint().apply {
        color = Color.WHITE
        typeface = AppHelpers.getThemeTypeface(this@RouletteView, R.attr.sfProTextFont)
    }
    /**
     * Scratch bounds shared by fitTextSize and ellipsize. drawWheel reads its width after
     * ellipsize to center text, so that call order matters.
     */
    private val textBounds: Rect = Rect()

    init {
        // In the layout editor preview only, sample sectors let the wheel render without data.
        if (isInEditMode) {
            setSectors(
                listOf(
                    PromoCodePrize(
                        -2,
                        Color.parseColor("#4069FB"),
                        20
                    ),
                    EggsPrize(
                        0,
                        Color.parseColor("#4F83D0"),
                        10,
                        R.drawable.ic_egg
                    ),
                    UnknownPrize(
                        1,
                        Color.parseColor("#2967C2")
                    ),
                    PromoCodePrize(
                        2,
                        Color.parseColor("#4069FB"),
                        200_000
                    ),
                    EggsPrize(
                        3,
                        Color.parseColor("#4F83D0"),
                        10,
                        R.drawable.ic_egg
                    ),
                    EggsPrize(
                        4,
                        Color.parseColor("#B62DB0"),
                        30999,
                        R.drawable.ic_avalanche
                    ),
                    EggsPrize(
                        5,
                        Color.parseColor("#4F83D0"),
                        10,
                        R.drawable.ic_egg
                    ),
                    PromoCodePrize(
                        6,
                        Color.parseColor("#4069FB"),
                        20,
                    ),
                    UnknownPrize(
                        7,
                        Color.parseColor("#2967C2")
                    )
                )
            )
        }
    }

    /**
     * Returns the text unchanged unless the paint is already clamped to minTextSize and the text
     * still measures wider than width. In that case it trims and appends an ellipsis until the
     * text fits or only the ellipsis is left. textBounds keeps the last measurement for the
     * caller.
     */
    fun ellipsize(text: String, width: Float): String {
        var ellipsizedText = text
        val bounds = textBounds
        textPaint.getTextBounds(ellipsizedText, 0, ellipsizedText.length, bounds)
        if (textPaint.textSize == minTextSize && bounds.width() > width) {
            while (true) {
                // The first pass drops two characters; later passes drop the previous ellipsis
                // plus one character. So "12345" becomes "123…", then "12…".
                ellipsizedText = ellipsizedText.dropLast(2).trimEnd() + "…"
                textPaint.getTextBounds(ellipsizedText, 0, ellipsizedText.length, bounds)
                if (bounds.width() > width && ellipsizedText.length > 1) continue
                break
            }
        }
        return ellipsizedText
    }

    /**
     * Measures the text at maxTextSize and scales that size by the tighter of the width and height
     * ratios, minus one pixel, then clamps it to the range. It leaves textPaint at maxTextSize, so
     * callers must assign the result to textPaint.textSize.
     */
    fun fitTextSize(
        text: String,
        width: Float,
        height: Float
    ): Float {
        textPaint.textSize = maxTextSize
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        // Example: bounds of 300 × 80 at size 110 in a 129 × 44 box give min(0.43, 0.55) × 110 − 1
        // ≈ 46.3.
        return (min(
            width / textBounds.width(),
            height / textBounds.height()
        ) * maxTextSize - 1)
            .coerceIn(
                minimumValue = minTextSize,
                maximumValue = maxTextSize
            )
    }

    /**
     * Animates View.ROTATION of the wheel image, found by its tag, so the pointer image stays
     * still. Angles are in degrees; negative values turn counter-clockwise.
     */
    fun createSpinAnimator(startAngle: Float, endAngle: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(
            findViewWithTag<ImageView>(SPINNER_VIEW_TAG),
            View.ROTATION,
            startAngle,
            endAngle
        )
    }

    // Three full turns up to the winning sector, a slight overshoot, then settling back onto it.
    fun startSpinning(winningPrizeId: Int) {
        // An id missing from sectors gives -1, and the final angle then lands on the last sector.
        val winningIndex = sectors.indexOfFirst { it.prizeId == winningPrizeId }
        val sectorAngle = sectorAngle
        // The spin starts by turning 60° clockwise over 300 ms, before the long counter-clockwise
        // run.
        val acceleration = createSpinAnimator(0f, 60f)
        acceleration.interpolator = AccelerateDecelerateInterpolator()
        acceleration.duration = 300L
        // Sector i was drawn i × sectorAngle clockwise from the left-pointing slot, so rotating by
        // minus that angle brings it back there. With 9 sectors and index 2, the final angle is
        // −1160° and the overshoot is −1176°.
        val finalAngle = -(winningIndex * sectorAngle + 1080f)
        val overshootAngle = finalAngle - sectorAngle * 0.4f
        val spinning = createSpinAnimator(60f, overshootAngle)
        spinning.interpolator = PathInterpolator(0.1f, 0f, 0.3f, 1f)
        spinning.duration = 3000L
        val settling = createSpinAnimator(overshootAngle, finalAngle)
        settling.interpolator = AccelerateDecelerateInterpolator()
        settling.duration = 500L
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(acceleration, spinning, settling)
        // AnimatorSet calls onAnimationEnd after the last child finishes, and also after cancel.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onWheelSpinningEnd?.invoke()
            }
        })
        animatorSet.start()
        spinAnimator = animatorSet
    }

    override fun onDetachedFromWindow() {
        // Listeners go first, so the cancel below does not report a finished spin through
        // onWheelSpinningEnd.
        spinAnimator?.removeAllListeners()
        spinAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    fun setSectors(sectors: List<Prize>) {
        // An empty list is ignored and the previous wheel stays.
        if (sectors.isEmpty()) return
        this.sectors = sectors

        // Children are rebuilt on each call. FrameLayout draws in add order, so the pointer, added
        // second, sits above the spinning wheel.
        removeAllViews()
        val spinnerView = ImageView(context).also {
            it.tag = SPINNER_VIEW_TAG
            addView(it)
        }

        ImageView(context).also {
            addView(it)
            it.setImageResource(R.drawable.wheel_pointer)
        }
        // Runs once before the next draw, after layout, so width and measuredWidth hold real
        // values for the lazy radii and the bitmap.
        doOnPreDraw {
            // Example: 8 sectors give 45°, a wheelAngle of 22.5° and a tiltAngle of about 0.393
            // rad.
            sectorAngle = 360f / sectors.size
            // drawWheel shapes each sector from half its angle: in degrees (wheelAngle) and as its edges' tilt.
            wheelAngle = sectorAngle / 2
            tiltAngle = Math.toRadians(wheelAngle.toDouble()).toFloat()
            spinnerView.setImageBitmap(drawWheel(this, sectors))
        }
    }

    companion object {

        const val DEFAULT_STATE = 0

        private const val SPINNER_VIEW_TAG = "wheel"

        /**
         * The gap between the count and the icon as a share of the scaled icon width, and the
         * share of the box height the count may use.
         */
        private const val SPACE_EQUAL_IMAGE_WIDTH_MULTIPLIER = 0.1f
        private const val SCALING_TEXT_IMAGE_MULTIPLIER = 0.5f

        fun getRadius(
            rouletteView: RouletteView
        ): Float = rouletteView.outerRadius

        /**
         * The gap kept between sector content and the arc ends: 7% of the ring width, which is
         * 10.5 px for a 400 px view.
         */
        fun computeArcGap(
            rouletteView: RouletteView
        ): Float = (rouletteView.outerRadius - rouletteView.innerRadius) * 0.07f

        fun computeSectorGap(
            rouletteView: RouletteView
        ): Float = 2 * rouletteView.sectorPadding

        /**
         * Renders the wheel into a new bitmap the size of the view: three backdrop circles first,
         * then for each prize the shared sector path in its color plus its label or icon. The
         * canvas rotates sectorAngle clockwise about the center after each prize. It needs the
         * angle fields that setSectors sets and a completed layout.
         */
        fun drawWheel(
            rouletteView: RouletteView,
            sectors: List<Prize>
        ): Bitmap {
            val bitmap = Bitmap.createBitmap(rouletteView.measuredWidth, rouletteView.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val promoCodeContentRect = rouletteView.promoCodeContentRect
            val eggsContentRect = rouletteView.eggsContentRect
            val path = Path()
            // nail holds the outer radius. nailRadius, 3% of it, is the radius of the sector's
            // rounded corners, and nailRect is a circle of that radius that is later moved to each
            // corner.
            val nail = rouletteView.outerRadius

            val nailRadius = 0.03f * rouletteView.outerRadius
            val nailArcRect = RectF(
                rouletteView.centerX - nail,
                rouletteView.centerY - nail,
                rouletteView.centerX + nail,
                rouletteView.centerY + nail
            )
            val nailRect = RectF(
                rouletteView.centerX - nailRadius,
                rouletteView.centerY - nailRadius,
                rouletteView.centerX + nailRadius,
                rouletteView.centerY + nailRadius
            )

            // An outer corner circle must touch the rim, so its center lies a from the wheel
            // center. It must also touch the shifted edge, so it lies h from the unshifted edge
            // line. asin(h / a) is the angle between those two directions.
            val h = rouletteView.wheelOffset + nailRadius
            val a = nail - nailRadius

            /**
             * Угол спреда, лежащий напротив дуги гвоздя.
             */
            val sectorAngleCalculated = Math.toDegrees(asin(h / a).toDouble()).toFloat()

            // The angle of the outer corner centers from the center line. For a 400 px view with 9
            // sectors and no offset: h = 6, a = 194, asin ≈ 1.77°, giving 18.23°.
            val nailAngleLeft = rouletteView.wheelAngle - sectorAngleCalculated
            val nailAngleInn = Math.toRadians(nailAngleLeft.toDouble()).toFloat()

            // The offsets of the corner centers: in that example about 184.3 to the left and 60.7
            // down or up.
            val dnX = a * cos(nailAngleInn)
            val dnY = a * sin(nailAngleInn)

            // l and d are the vertical and horizontal parts of a nailRadius step normal to the
            // upper edge: nailRadius·cos(tilt) and nailRadius·sin(tilt).
            val l = cos(rouletteView.tiltAngle) * nailRadius
            val d = l * tan(rouletteView.tiltAngle)
            val r = (rouletteView.innerRadius - rouletteView.wheelOffset / sin(rouletteView.tiltAngle) + nailRadius)
            // Simplifies to (innerRadius + nailRadius)·tan(tilt) − (wheelOffset +
            // nailRadius)/cos(tilt). That is the height above the center line of an inner corner
            // circle's center, where the circle is centered nailRadius left of the inner end and
            // touches the upper edge; about 14 in the example.
            val x = (d * r - nailRadius * nailRadius) / (nailRadius / cos(rouletteView.tiltAngle) - tan(rouletteView.tiltAngle) * d)

            // The offset from a lower corner center to the point where its circle touches the
            // lower edge. The path starts at that point.
            val nphr = nailRadius * sin(rouletteView.tiltAngle)
            val npvr = nailRadius * cos(rouletteView.tiltAngle)

            path.moveTo(rouletteView.centerX - dnX + nphr, rouletteView.centerY + dnY + npvr)

            nailRect.offset(-dnX, dnY)
            val nailPositive = 180 - nailAngleLeft

            // The lower outer corner, swept clockwise until it meets the rim at angle
            // nailPositive.
            path.arcTo(nailRect, nailPositive - 90 - sectorAngleCalculated, sectorAngleCalculated + 90, false)

            // The rim arc from the lower corner to the upper corner, passing the leftmost point at
            // 180°.
            path.arcTo(nailArcRect, nailPositive, 2 * nailAngleLeft, false)

            nailRect.offset(0f, -2 * dnY)
            // The upper outer corner, running from the rim to the upper edge at 270° + wheelAngle.
            path.arcTo(nailRect, nailAngleLeft + 180f, sectorAngleCalculated + 90, false)

            // A straight run along the upper edge to where the upper inner corner circle touches
            // it.
            path.lineTo(rouletteView.centerX - rouletteView.innerRadius - nailRadius + d, rouletteView.centerY - x - l)

            // offsetTo sets the box's top-left corner, so the circle's center is (centerX −
            // innerRadius − nailRadius, centerY − x).
            nailRect.offsetTo(rouletteView.centerX - rouletteView.innerRadius - nailRadius - nailRadius, rouletteView.centerY - x - nailRadius)

            path.arcTo(nailRect, 270f + rouletteView.wheelAngle, 90f - rouletteView.wheelAngle, false)
            // The inner end is a straight vertical line at innerRadius to the left of center, not
            // an arc.
            path.lineTo(rouletteView.centerX - rouletteView.innerRadius, rouletteView.centerY + x)

            nailRect.offset(0f, 2 * x)
            // The lower inner corner back to the lower edge; close() then draws the lower edge to
            // the starting point.
            path.arcTo(nailRect, 0f, 90f - rouletteView.wheelAngle, false)

            path.close()

            val backStrategy = Paint()
            backStrategy.color = Color.parseColor("#975CF8")
            // Backdrop rings at the full, 90% and 85% radius, drawn before the sectors so that the
            // sectors paint over them.
            canvas.drawCircle(rouletteView.centerX, rouletteView.centerY, canvas.width / 2f, backStrategy)

            backStrategy.color = Color.parseColor("#602EB2")
            canvas.drawCircle(rouletteView.centerX, rouletteView.centerY, 0.9f * canvas.width / 2f, backStrategy)

            backStrategy.color = Color.parseColor("#E1CAFF")
            canvas.drawCircle(rouletteView.centerX, rouletteView.centerY, 0.85f * canvas.width / 2f, backStrategy)

            // Every prize reuses the same path; the rotation at the end of the body moves the next
            // prize one slot clockwise.
            for (prize in sectors) {
                val paint = rouletteView.sectorPaint
                paint.color = prize.color
                canvas.drawPath(path, paint)
                when (prize) {
                    is PromoCodePrize -> {
                        // The text is fitted, then ellipsized, and drawn horizontally in the
                        // sector's frame, so it turns with the sector.
                        val text = rouletteView.resources.getString(R.string.roulette_percent_discount, prize.discount)
                        rouletteView.textPaint.textSize = rouletteView.fitTextSize(
                            text = text,
                            width = promoCodeContentRect.width(),
                            height = promoCodeContentRect.height()
                        )
                        val txt = rouletteView.ellipsize(text, promoCodeContentRect.width())
                        // x centers the measured width; y places the baseline so the band from
                        // ascent to descent is centered in the box.
                        canvas.drawText(
                            txt,
                            promoCodeContentRect.centerX() - rouletteView.textBounds.width() / 2f,
                            promoCodeContentRect.centerY() - (rouletteView.textPaint.ascent() + rouletteView.textPaint.descent()) / 2f,
                            rouletteView.textPaint
                        )
                    }
                    is EggsPrize -> {
                        // The side of the icon box: the content box height, but no more than 10%
                        // of the bitmap height.
                        val maxImageSize = min(
                            eggsContentRect.height(),
                            0.10f * canvas.height
                        )
                        // Without a drawable, the sector keeps its color but shows no icon or
                        // count.
                        val drawable = getDrawable(rouletteView.context, prize.imageRes)
                        if (drawable != null) {
                            drawable.drawableToBitmap()?.let { eggBitmap ->
                                val eggResizeRatio = min(
                                    maxImageSize / eggBitmap.height,
                                    maxImageSize / eggBitmap.width
                                )
                                // The aspect ratio is kept: a 96 × 120 icon with a 40 px limit
                                // scales by min(0.33, 0.47) to 32 × 40.
                                val eggResizedBitmap = Bitmap.createScaledBitmap(
                                    eggBitmap,
                                    (eggBitmap.width * eggResizeRatio).toInt(),
                                    (eggBitmap.height * eggResizeRatio).toInt(),
                                    false
                                )
                                // 3.2 px in that example.
                                val spaceWidth = eggBitmap.width * eggResizeRatio * SPACE_EQUAL_IMAGE_WIDTH_MULTIPLIER
                                val eggsCountText = prize.count.toString()
                                // The count gets the width left after the icon and the gap, and
                                // half the box height.
                                rouletteView.textPaint.textSize = rouletteView.fitTextSize(
                                    eggsCountText,
                                    width = eggsContentRect.width() - eggBitmap.width * eggResizeRatio - spaceWidth,
                                    height = eggsContentRect.height() * SCALING_TEXT_IMAGE_MULTIPLIER
                                )
                                val text = rouletteView.ellipsize(
                                    text = eggsCountText,
                                    width = eggsContentRect.width() - eggBitmap.width * eggResizeRatio - spaceWidth
                                )
                                // The count and the icon are centered as one group, with the count
                                // on the left, the icon on the right and the gap between them.
                                val contentWidth = eggBitmap.width * eggResizeRatio + rouletteView.textBounds.width() + spaceWidth
                                canvas.drawText(
                                    text, // count
                                    eggsContentRect.left + (eggsContentRect.width() - contentWidth) / 2f,
                                    eggsContentRect.centerY() - (rouletteView.textPaint.ascent() + rouletteView.textPaint.descent()) / 2f,
                                    rouletteView.textPaint
                                )
                                // The icon is centered vertically on the wheel center, which is
                                // also the center of the box.
                                canvas.drawBitmap(
                                    eggResizedBitmap, // Egg
                                    eggsContentRect.right - (eggsContentRect.width() - contentWidth) / 2f - eggResizedBitmap.width,
                                    rouletteView.centerY - eggResizedBitmap.height / 2f,
                                    null
                                )
                            }
                        }
                    }
                    is UnknownPrize -> {
                        val maxImageSize = min(
                            eggsContentRect.height(),
                            0.10f * canvas.height
                        )
                        // The same icon sizing as egg sectors, but with no count.
                        val drawable = getDrawable(rouletteView.context, R.drawable.ic_unknown_prize)
                        if (drawable != null) {
                            drawable.drawableToBitmap()?.let { unknownBitmap ->
                                val unknownResizeRatio = min(
                                    maxImageSize / unknownBitmap.height,
                                    maxImageSize / unknownBitmap.width
                                )
                                val unknownResizedBitmap = Bitmap.createScaledBitmap(
                                    unknownBitmap,
                                    (unknownBitmap.width * unknownResizeRatio).toInt(),
                                    (unknownBitmap.height * unknownResizeRatio).toInt(),
                                    false
                                )
                                // right − (width − iconWidth)/2 − iconWidth equals left + (width −
                                // iconWidth)/2, so the icon is centered horizontally.
                                canvas.drawBitmap(
                                    unknownResizedBitmap,
                                    eggsContentRect.right - (eggsContentRect.width() - unknownResizedBitmap.width) / 2f - unknownResizedBitmap.width,
                                    rouletteView.centerY - unknownResizedBitmap.height / 2f,
                                    null
                                )
                            }
                        }
                    }
                }
                // The rotations add up: prize i ends i × sectorAngle clockwise from the first
                // prize, which the angles in startSpinning rely on.
                canvas.rotate(rouletteView.sectorAngle, rouletteView.centerX, rouletteView.centerY)
            }
            return bitmap
        }
    }

}
