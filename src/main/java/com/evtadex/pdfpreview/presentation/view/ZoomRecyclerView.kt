/*
 * Zooms and pans all of a RecyclerView's content by transforming the canvas in dispatchDraw,
 * leaving the children's layout unchanged. Each touch first goes to a double-tap detector and a
 * scale detector, both built with this view, so their listeners can read and change the public
 * scale, translation, size and animator fields. While scale is above 1, a one-finger drag moves
 * translateX and translateY within maxTranslate and 0. Errors thrown while intercepting touches
 * are logged and treated as no interception.
 */
package com.evtadex.pdfpreview.presentation.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.core.graphics.withSave
import com.evtadex.design.view.LeakProofRecyclerView
import logging.ErrorLogger
import pdf.preview.ZoomDoubleTapListener
import pdf.preview.ZoomScaleListener

class ZoomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LeakProofRecyclerView(context, attrs, 0) {

    /**
     * Exactly 1 means unzoomed, and dispatchDraw then resets the translation.
     */
    var scale: Float = 1f
    private val scaleGestureDetector: ScaleGestureDetector = ScaleGestureDetector(
        context,
        ZoomScaleListener(this)
    )
    private val gestureDetector: GestureDetector = GestureDetector(
        context,
        ZoomDoubleTapListener(this)
    )

    private var lastTouchX: Float = 0f
    private var lastTouchY: Float = 0f
    /**
     * Applied before scaling, so a content point p is drawn at translate + scale × p; drags keep
     * these values between maxTranslate and 0.
     */
    var translateX: Float = 0f
    var translateY: Float = 0f
    var viewWidth: Float = 0f
    var viewHeight: Float = 0f
    /**
     * Lower bounds for panning, which must not exceed 0, since coerceIn throws when its minimum is
     * above its maximum.
     */
    var maxTranslateX: Float = 0f
    var maxTranslateY: Float = 0f

    /**
     * The pointer that drives panning; INVALID_POINTER_ID makes findPointerIndex return -1, so
     * moves are ignored until the next ACTION_DOWN.
     */
    private var activePointerId: Int = MotionEvent.INVALID_POINTER_ID
    var animator: ValueAnimator? = null

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // These are the sizes the parent offers in the specs, stored before super settles on the
        // final measured size.
        viewWidth = View.MeasureSpec.getSize(widthSpec).toFloat()
        viewHeight = View.MeasureSpec.getSize(heightSpec).toFloat()
        super.onMeasure(widthSpec, heightSpec)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.withSave {
            // This is an exact float test, so a scale that ends at 0.999 keeps its translation.
            if (scale == 1f) {
                translateX = 0f
                translateY = 0f
            }
            canvas.translate(translateX, translateY)
            canvas.scale(scale, scale)
            super.dispatchDraw(canvas)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both detectors see every event, and the pan logic below runs whatever they return.
        gestureDetector.onTouchEvent(event)
        scaleGestureDetector.onTouchEvent(event)
        val pointerId: Int

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                lastTouchY = event.y
                activePointerId = event.getPointerId(0)
            }
            MotionEvent.ACTION_MOVE -> {
                val pointerIndex = event.findPointerIndex(activePointerId)

                // At scale 1 a drag changes no translation and is left to the RecyclerView's own
                // scrolling. Example: translateX -200, dx -900 and maxTranslateX -1000 give -1100,
                // clamped to -1000.
                if (pointerIndex != -1 && scale > 1) {
                    val x = event.getX(pointerIndex)
                    val y = event.getY(pointerIndex)
                    val dx = x - lastTouchX
                    val dy = y - lastTouchY
                    translateX = (translateX + dx).coerceIn(maxTranslateX, 0f)
                    translateY = (translateY + dy).coerceIn(maxTranslateY, 0f)
                    lastTouchX = x
                    lastTouchY = y
                    invalidate()
                }
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                activePointerId = MotionEvent.INVALID_POINTER_ID
            }
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = event.actionIndex
                pointerId = event.getPointerId(pointerIndex)

                if (pointerId == activePointerId) {
                    // Picks the other of the first two pointers; lifting index 2 of three leaves
                    // index 0 in control.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    lastTouchX = event.getX(newPointerIndex)
                    lastTouchY = event.getY(newPointerIndex)
                    activePointerId = event.getPointerId(newPointerIndex)
                }
            }
        }
        // Super always runs, so the list also scrolls; returning true keeps the rest of the
        // gesture coming to this view.
        super.onTouchEvent(event)
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // An IllegalArgumentException from the parent's interception is logged and counted as no
        // interception, so the event goes on to the children.
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            ErrorLogger.e(e)
            false
        }
    }
}
