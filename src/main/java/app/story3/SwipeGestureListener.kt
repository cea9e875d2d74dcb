package app.story3

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/**
 * Gestures of the story page: a touch pauses the progress ([onPress]); a tap on the left third of the
 * page ([width]) goes to the previous slide, elsewhere to the next one; a downward fling closes the
 * stories when [onSwipeToClose] is given.
 */
class SwipeGestureListener(
    private val width: () -> Int,
    private val onPress: () -> Unit,
    private val onPrevious: () -> Unit,
    private val onNext: () -> Unit,
    private val onSwipeToClose: (() -> Unit)?,
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        onPress()
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        if (e.x < width() / 3f) onPrevious() else onNext()
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val start = e1 ?: return false
        val dx = e2.x - start.x
        val dy = e2.y - start.y
        if (dy > 0 && abs(dy) > abs(dx)) {
            val close = onSwipeToClose ?: return false
            close()
            return true
        }
        return false
    }
}
