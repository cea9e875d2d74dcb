package animations;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

/** Small view animations of the app's cards. */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    /**
     * Makes the view pulse: it scales from {@code from} to {@code to} and back, each way taking {@code durationMs},
     * again and again until the animation is cancelled. Returns the started animator.
     */
    public static ObjectAnimator pulse(View view, float from, float to, long durationMs, TimeInterpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to));
        animator.setDuration(durationMs);
        animator.setInterpolator(interpolator);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        return animator;
    }
}
