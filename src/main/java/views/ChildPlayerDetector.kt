package views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView

/**
 * Watches the list's rows for animation players (Lottie views): a row's players play while the row is attached and
 * pause when it leaves the list, so off-screen rows hold no running animation (the parent section's statistics lists).
 */
fun RecyclerView.enableChildPlayerDetector() {
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            view.players().forEach { if (!it.isAnimating) it.resumeAnimation() }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            view.players().forEach { it.pauseAnimation() }
        }
    })
}

private fun View.players(): Sequence<LottieAnimationView> = when (this) {
    is LottieAnimationView -> sequenceOf(this)
    is ViewGroup -> children.flatMap { it.players() }
    else -> emptySequence()
}
