package extensions

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Written for the project (no file of the first commit defined it): runs [action] when a transition of this
 * MotionLayout completes. It is this layout's transition listener (one at a time: LootBoxView clears it with
 * setTransitionListener(null) when the state changes).
 */
fun MotionLayout.doOnTransitionCompleted(action: (MotionLayout) -> Unit) {
    setTransitionListener(object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) = Unit

        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) = Unit

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            action(this@doOnTransitionCompleted)
        }

        override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) = Unit
    })
}
