package animations

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.view.View

/**
 * Scales [view] once from [from] to [to] on both axes over [durationMs] with [interpolator]; the view keeps the end
 * scale. Returns the started animator.
 */
fun startScaleAnimation(
    view: View,
    from: Float,
    to: Float,
    durationMs: Long,
    interpolator: TimeInterpolator,
): ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
    view,
    PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
    PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to),
).apply {
    duration = durationMs
    this.interpolator = interpolator
    start()
}
