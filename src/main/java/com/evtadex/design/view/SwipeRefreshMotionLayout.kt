/*
 * A MotionLayout that lets a RecyclerView inside a SwipeRefreshLayout scroll upward on its own
 * until it reaches its top, and only then passes nested pre-scrolls on to the motion transition.
 * While interaction is disabled, no pre-scroll reaches the transition.
 */
package com.evtadex.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshMotionLayout(context: Context, attr: AttributeSet?) : MotionLayout(context, attr, 0) {
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (isInteractionEnabled) {
            when (target) {
                is SwipeRefreshLayout -> {
                    when (val child = target.getChildAt(0)) {
                        is RecyclerView -> {
                            val isScrolling = child.canScrollVertically(-1)  // is the scroll view not at the top yet?
                            // leave upward scrolling to the list until it reaches its top
                            if (dy < 0 && isScrolling) return
                        }
                        else -> Unit
                    }
                }
                else -> Unit
            }
            // This is reached for downward scrolls, for other targets and children, and for upward
            // scrolls once the list is at its top.
            super.onNestedPreScroll(target, dx, dy, consumed, type)
        }
    }
}
