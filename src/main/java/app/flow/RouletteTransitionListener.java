/*
 * Follows the result transition that RouletteEventHandler starts. Past a fixed point of progress
 * it hides the avatar and starts the loading animation. When the transition completes with a promo
 * code, it writes the code into the name field and runs a follow-up transition.
 */
package app.flow;

import app.motion.TransitionCallbacks;

import views.ViewVisibilityKt;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.evtadex.roulette.presentation.RouletteFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import roulette.databinding.RouletteScreenBinding;

public final class RouletteTransitionListener extends TransitionCallbacks {

    public final RouletteFragment fragment;
    /**
     * The promo code to show; null for other prizes, in which case completion does nothing and the
     * listener stays attached.
     */
    public final String promptText;
    public final RouletteScreenBinding state;

    public RouletteTransitionListener(RouletteFragment fragment, RouletteScreenBinding rouletteScreenBinding, String str) {
        super(2);
        this.fragment = fragment;
        this.state = rouletteScreenBinding;
        this.promptText = str;
    }

    @Override
    public final void onProgress(MotionLayout motionLayout, float f) {
        Intrinsics.checkNotNullParameter(motionLayout, "motionLayout");
        // Progress 0.6 starts playback and 0.5 does not; once playback runs, isAnimating is true,
        // so later progress ticks do not restart it.
        if (!this.fragment.getBinding().lottieLoading.isAnimating() && f > 0.53d) {
            RouletteScreenBinding state = this.state;
            ViewVisibilityKt.hide(state.avatarImage);
            state.lottieLoading.playAnimation();
        }
    }

    @Override
    public final void onTransitionCompleted(int i, MotionLayout motionLayout) {
        Intrinsics.checkNotNullParameter(motionLayout, "motionLayout");
        String str = this.promptText;
        if (str != null) {
            this.state.nameField.setText(str);
            motionLayout.setTransition(2131362809);
            motionLayout.transitionToEnd();
            // Detached after the follow-up is started, so this listener does not react to that
            // transition's later progress or completion.
            motionLayout.setTransitionListener(null);
        }
    }
}
