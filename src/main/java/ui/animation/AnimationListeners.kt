package ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView

/** Runs [onRepeat] each time the animation starts over and [onEnd] when it ends. */
fun LottieAnimationView.addAnimationListener(onRepeat: () -> Unit = {}, onEnd: () -> Unit = {}) {
    addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationRepeat(animation: Animator) = onRepeat()
        override fun onAnimationEnd(animation: Animator) = onEnd()
    })
}
