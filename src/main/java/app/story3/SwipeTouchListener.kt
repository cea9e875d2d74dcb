package app.story3

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Passes the story page's touches to [detector] and calls [onRelease] (resuming the progress the
 * press paused) when the finger is lifted or the touch is cancelled.
 */
class SwipeTouchListener(
    private val onRelease: () -> Unit,
    private val detector: GestureDetector,
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val handled = detector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            onRelease()
        }
        return handled
    }
}
