/*
 * Forwards the end of a wheel animation to the roulette view's spinning-end callback, invoking it
 * only when one is set; start, cancel and repeat events are ignored.
 */
package app.roulette;

import android.animation.Animator;

import com.evtadex.roulette.presentation.view.RouletteView;

import function.NullaryFunction;

public final class RouletteAnimationListener implements Animator.AnimatorListener {

    public final RouletteView rouletteView;

    public RouletteAnimationListener(RouletteView rouletteView) {
        this.rouletteView = rouletteView;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The callback is read at each end event, so whatever the view holds at that moment is
        // what runs.
        NullaryFunction onWheelSpinningEnd = rouletteView.getOnWheelSpinningEnd();
        if (onWheelSpinningEnd != null) {
            onWheelSpinningEnd.invoke();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
