package ui.animation;

import android.animation.ValueAnimator;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [ValueAnimator] subclass which automatically starts the animation once a [ValueAnimator.AnimatorUpdateListener] is
 * added and the animation has not been started yet (i.e. [isStarted] returns `false`).
 */
public final class AutoStartValueAnimator extends ValueAnimator {

    @Override
    public final void addUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        // A null listener fails here, before it is registered or anything starts.
        Intrinsics.checkNotNullParameter(listener, "listener");
        super.addUpdateListener(listener);
        // isStarted is false again once the animation ends, so adding a listener after that starts
        // it over.
        if (!isStarted()) {
            start();
        }
    }
}
