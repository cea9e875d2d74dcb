package com.evtadex.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

// Intercepts every touch event so that child views never receive them.
internal class TouchInterceptorConstraintLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    /**
     * Returning true, even for ACTION_DOWN, routes each whole gesture to this layout's own
     * onTouchEvent.
     */
    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean = true
}
