/*
 * Updates either a chart scroll offset or a zoom view's scale and pan on each ValueAnimator frame,
 * picking the path by kind. For kind 0 the animated fraction drives the handler's offset and
 * callbacks. For any other kind startValue and endValue serve as the zoom focus point, and the
 * translations are adjusted around it and recomputed against new limits before a redraw.
 */
package app.animation

import android.animation.ValueAnimator
import com.evtadex.pdfpreview.presentation.view.ZoomRecyclerView

/** Applies animation progress to a [ChartScrollHandler] offset (kind 0) or to a [ZoomRecyclerView] zoom. */
class AnimationUpdateListener(
    @JvmField
    val target: Any,
    @JvmField
    val startValue: Float,
    @JvmField
    val endValue: Float,
    @JvmField
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val handler = target as ChartScrollHandler
                // Subtracting and re-adding offset cancels, so offset becomes startValue plus
                // fraction times endValue; start 10, end 50, fraction 0.5 gives 35.
                handler.offset = animation.animatedFraction * endValue + startValue - handler.offset + handler.offset
                handler.onUpdate?.invoke()
                handler.onFinish?.invoke()
            }
            else -> run {
                // The cast needs the animator to produce Float values, as ofFloat does.
                val newScale = animation.animatedValue as Float
                // Ratio of the new scale to the current one, read before scale is overwritten;
                // going from 2.0 to 2.2 gives 1.1.
                val scaleDelta = newScale / (target as ZoomRecyclerView).scale

                // scale
                target.scale = newScale

                // translateX
                val widthTranslateX = target.translateX - ((scaleDelta - 1) * startValue * newScale)
                target.translateX = widthTranslateX

                // translateY
                val heightTranslateY = target.translateY - ((scaleDelta - 1) * endValue * newScale)
                target.translateY = heightTranslateY

                // Limits go negative once zoomed in: width 1000 at scale 2 gives -1000.
                target.maxTranslateX = (target.viewWidth - target.viewWidth * newScale)
                target.maxTranslateY = (target.viewHeight - target.viewHeight * newScale)

                target.translateX = com.bumptech.glide.c_2.d(widthTranslateX, target.maxTranslateX, 0f)
                target.translateY = com.bumptech.glide.c_2.d(heightTranslateY, target.maxTranslateY, 0f)
                target.invalidate()
            }
        }
    }
}
