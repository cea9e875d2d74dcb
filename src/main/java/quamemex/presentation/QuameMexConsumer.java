/*
 * Reacts to three kinds of observed data for a QuameMexFragment, chosen by variant. It drains
 * queued UI events into the fragment's navigation handler, fills the title and Lottie animation
 * from a QuameMex, or drives playback from a PlayerMode. The PlayerMode path relies on
 * AnimationStateSwitchMap to turn the mode's ordinal into a branch, and every path returns Unit.
 */
package quamemex.presentation;

import viewmodel3.UiEvent;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.profile.presentation.quamemex.QuameMexFragment;

import com.evtadex.profile.databinding.FragmentQuameMexBinding;

import kotlin.Unit;

import java.util.Queue;

import kh.PlayerMode;
import kh.QuameMex;

import rh.MigrationStage;

import kotlin.NoWhenBranchMatchedException;

import function.UnaryFunction;

/**
 * Observer callback for QuameMexFragment; variant decides what p0 holds.
 */
public final class QuameMexConsumer implements UnaryFunction {
    // Selects what this consumer handles: 0 for UI events, 1 for the migration, otherwise the animation state.
    public final int variant;
    public final QuameMexFragment fragment;

    public QuameMexConsumer(QuameMexFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        QuameMexFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                Queue queue = (Queue) p0;
                // Removes each event as it is handled, in queue order, so an event is processed
                // once even if the same queue is delivered again; a null queue is ignored.
                while (queue != null && !queue.isEmpty()) {
                    fragment.handleNavigationEvent((UiEvent) queue.remove());
                }
                return unit;
            }
            case 1: {
                QuameMex migration = (QuameMex) p0;
                FragmentQuameMexBinding binding = fragment.getBinding();
                MigrationStage stage = migration.stage;
                TextView titleView = binding.titleView;
                int number = stage.number;
                // Stage number 2 picks one string resource and any other number picks the other;
                // both are formatted with the number, so stage 3 shows the second text filled with
                // 3.
                titleView.setText(number == 2 ? fragment.getString(2132018138, Integer.valueOf(number)) : fragment.getString(2132018137, Integer.valueOf(number)));
                // The animation comes from QuameMex.animationRes, and 0.85 slows playback to 85
                // percent of normal speed.
                LottieAnimationView animationView = binding.animationView;
                animationView.setAnimation(migration.animationRes);
                animationView.setSpeed(0.85F);
                return unit;
            }
            default: {
                PlayerMode mode = (PlayerMode) p0;
                int branch;
                // A null mode maps to -1 and leaves the animation untouched.
                if (mode == null) {
                    branch = -1;
                } else {
                    branch = AnimationStateSwitchMap.SWITCH_MAP[mode.ordinal()];
                }
                if (branch != -1) {
                    if (branch != 1) {
                        if (branch != 2) {
                            if (branch != 3) {
                                // Reached when the ordinal has no entry in the switch map, whose
                                // unfilled slots hold 0.
                                throw new NoWhenBranchMatchedException();
                            }
                            // Branch 3 jumps straight to frame 150, the last frame of the looping
                            // range, without starting playback.
                            fragment.getBinding().animationView.setFrame(150);
                        } else {
                            LottieAnimationView animationView = fragment.getBinding().animationView;
                            // Branch 2 turns off repeating before the animation plays.
                            animationView.setRepeatCount(0);
                            animationView.playAnimation();
                        }
                    } else {
                        // Loop the frame range 46..150 indefinitely.
                        LottieAnimationView animationView = fragment.getBinding().animationView;
                        animationView.setMinAndMaxFrame(46, 150);
                        animationView.setRepeatMode(1);
                        animationView.setRepeatCount(-1);
                        // The check keeps a repeated mode emission from restarting a loop already
                        // in progress.
                        if (!animationView.isAnimating()) {
                            animationView.playAnimation();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
