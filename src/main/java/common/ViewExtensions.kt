package common

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/*
 * Written for the project (no file of the first commit defined it): the press feedback of the
 * profile screens' action buttons.
 */

private const val PRESSED_SCALE = 0.95f
private const val PRESS_DURATION_MS = 100L

/**
 * The app's standard press feedback: the view shrinks a little while it is pressed and springs back
 * when released. It only watches touches and never consumes them, so the view's own click listener
 * (set before or after) still gets the click.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.addStandardClickListener() {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN ->
                view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(PRESS_DURATION_MS).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(PRESS_DURATION_MS).start()
        }
        false
    }
}
