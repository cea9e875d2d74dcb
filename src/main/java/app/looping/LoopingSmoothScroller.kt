/*
 * Drives a smooth scroll in one of two modes fixed at construction: mode 0 works with a
 * LoopingLayoutManager, and mode 1 settles on the target that a GravitySnapHelper picks. Each
 * override switches on mode and casts host and source to the types its constructor stored. For the
 * other mode it falls back to the J_2 superclass. In mode 0, j sets the manager's extraLayoutSpace
 * from the current speed and k sets it back to 0.
 */
package app.looping

import F0.J_2

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.RecyclerView

import com.bekawestberg.loopinglayout.library.LoopingLayoutManager

import app.ui.snap.GravitySnapHelper

/**
 * A smooth scroller that either scrolls through looping recyclerviews (mode 0)
 * or settles on the snap target of a snap helper (mode 1).
 */
class LoopingSmoothScroller : J_2 {
    /**
     * Every override branches on this. Both constructors set it together with host and source, so
     * the casts below always match the stored types.
     */
    @JvmField
    val mode: Int

    // The Context in mode 0, the RecyclerView in mode 1
    @JvmField
    val host: Any

    // The scroll state in mode 0, the snap helper in mode 1
    @JvmField
    val source: Any

    /**
     * The context is only passed to super here. The view and the snap helper are kept for mode 1.
     */
    constructor(view: RecyclerView, snapHelper: GravitySnapHelper, context: Context) : super(context) {
        mode = 1
        host = view
        source = snapHelper
    }

    constructor(context: Context, state: RecyclerView.State) : super(context) {
        mode = 0
        host = context
        source = state
    }

    override public fun d(metrics: DisplayMetrics): Float {
        return when (mode) {
            // Speed is the snap helper's default fling speed divided by the screen dpi. For
            // example, 100 over 440 dpi gives about 0.227.
            1 -> (source as GravitySnapHelper).defaultFlingSpeed / metrics.densityDpi
            else -> super.d(metrics)
        }
    }

    override public fun j() {
        when (mode) {
            // In mode 0 only, extraLayoutSpace becomes SCROLL_TIME times the speed, truncated to
            // an Int. For example, 500 × 0.2 gives 100. Mode 1 does nothing here.
            0 -> {
                // Determine the current speed and feed that to the LoopingLayoutManager
                val speed = d((host as Context).resources.displayMetrics)
                (c as LoopingLayoutManager).extraLayoutSpace = (SCROLL_TIME * speed).toInt()
            }
            else -> {}
        }
    }

    override public fun k() {
        when (mode) {
            // Clears the value that j set, so later layouts get no extra space.
            0 -> (c as LoopingLayoutManager).extraLayoutSpace = 0
            else -> super.k()
        }
    }

    override public fun f(targetPosition: Int): PointF? {
        return when (mode) {
            0 -> {
                // Ask the LoopingLayoutManager for the current scrolling direction
                val layoutManager = c
                // Any other layout manager gets a warning and a null vector instead of a failed
                // cast.
                if (layoutManager is LoopingLayoutManager) {
                    layoutManager.computeScrollVectorForPosition(targetPosition, source as RecyclerView.State)
                } else {
                    Log.w(TAG, "A LoopingSmoothScroller should only be attached to a LoopingLayoutManager.")
                    null
                }
            }
            else -> super.f(targetPosition)
        }
    }

    override public fun l(view: View, state: RecyclerView.State, action: RecyclerView.SmoothScroller.Action) {
        when (mode) {
            1 -> {
                val layoutManager = (host as RecyclerView).layoutManager
                // With no layout manager attached, the action is left untouched.
                if (layoutManager != null) {
                    val distances = (source as GravitySnapHelper).calculateDistanceToFinalSnap(layoutManager, view)
                    val dx = distances[0]
                    val dy = distances[1]
                    // Duration comes from applying e to the larger absolute offset, dividing by
                    // 0.3356 and rounding up. A result of 100 gives ceil(297.97) = 298.
                    val time = Math.ceil(e(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356).toInt()
                    // A zero duration leaves the action unchanged.
                    if (time > 0) {
                        val interpolator: DecelerateInterpolator = j_2
                        action.update(dx, dy, time, interpolator)
                    }
                }
            }
            else -> super.l(view, state, action)
        }
    }

    companion object {
        private const val TAG = "LoopingLayoutManager"

        /**
         * The multiplier applied to the speed in j.
         */
        private const val SCROLL_TIME = 500
    }
}
