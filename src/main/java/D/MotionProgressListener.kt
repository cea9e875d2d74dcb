package D

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Stand-in for the obfuscated MotionLayout listener that AppUtils implements with no-op callbacks;
 * its subclasses (MotionLayoutCallback) override the callback they need.
 */
interface MotionProgressListener {

    fun onProgressChanged(layout: MotionLayout, progress: Float)

    fun onTransitionEnd()

    /** A transition reached the state [id]. */
    fun onTransitionCompleted(id: Int, layout: MotionLayout) {}
}
