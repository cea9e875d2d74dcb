/*
 * Turns values pushed to the roulette screen into view changes, with kind choosing between two
 * roles. Kind 0 drains a queue of UI events into the fragment one at a time, and any other kind
 * renders a WheelState. A Wheel fills the wheel's sectors and sets the MotionLayout transition. A
 * SpinResult logs the prize and picks the success animation. It then either runs that transition
 * with a RouletteTransitionListener or jumps straight to a result state, and writes the result
 * texts. Both render branches log a "roulette" show event before touching the views.
 */
package app.flow;

import analytics.Analytics;

import app.looping.PreferenceDelegates;

import analytics.AnalyticsParam;

import app.ui.bind.ImageBinding;

import viewmodel3.UiEvent;

import views.ViewVisibilityKt;

import app.wheel.EggsImageReward;
import app.wheel.PromoCodeImageReward;
import app.wheel.SpinResult;
import app.wheel.UnknownImageReward;
import app.wheel.Wheel;
import app.wheel.WheelState;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.roulette.presentation.RouletteFragment;

import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import roulette.databinding.RouletteScreenBinding;

public final class RouletteEventHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 for the event queue, every other value for a wheel state.
     */
    public final int kind;
    public final RouletteFragment fragment;

    public RouletteEventHandler(RouletteFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RouletteFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Each event is removed before it is handled, so it is handled once, head first,
                // until the queue is empty; a null queue does nothing.
                Queue<UiEvent> queue = (Queue) obj;
                if (queue != null) {
                    while (!queue.isEmpty()) {
                        fragment.handleEvent(queue.remove());
                    }
                }
                return unit;
            default:
                // A null state returns Unit with no view change.
                WheelState newState = (WheelState) obj;
                if (newState != null) {
                    if (newState instanceof SpinResult) {
                        SpinResult spinResult = (SpinResult) newState;
                        PreferenceDelegates prize = spinResult.prize;
                        // Analytics label for the prize. An egg prize gives "eggs" plus its count,
                        // so count 10 gives "eggs10"; a promo code gives "promo" and an unknown
                        // image "unknown". Any other prize type, null included, leaves the label
                        // null and throws just below.
                        String str = prize instanceof EggsImageReward ? "eggs" + ((EggsImageReward) prize).count : prize instanceof PromoCodeImageReward ? "promo" : prize instanceof UnknownImageReward ? "unknown" : null;
                        if (str == null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // CD_2 is TRUE here, marking the result view, against FALSE in the Wheel
                        // branch.
                        Analytics.tracker.trackEvent("roulette", MapsKt.mapOf(new Pair[]{new Pair(AnalyticsParam.FULL_URL, "roulette_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "show"), new Pair(AnalyticsParam.CD_1, str), new Pair(AnalyticsParam.CD_2, Boolean.TRUE)}));
                        PromoCodeImageReward imageReward = prize instanceof PromoCodeImageReward ? (PromoCodeImageReward) prize : null;
                        // The promo code text, non-null only for promo prizes; it decides below
                        // whether the name field is filled and which result state is shown.
                        String str2 = imageReward != null ? imageReward.value : null;
                        RouletteScreenBinding binding = fragment.getBinding();
                        LottieAnimationView lottieAnimationView = binding.lottieSuccess;
                        if (!(prize instanceof EggsImageReward)) {
                            if (prize instanceof PromoCodeImageReward) {
                                lottieAnimationView.setAnimation(2131951630);
                            } else if (prize instanceof UnknownImageReward) {
                                UnknownImageReward unknownImageReward = (UnknownImageReward) prize;
                                // An unknown prize has no bundled animation, so its image URL is
                                // loaded into the same view.
                                ImageBinding.loadDefault(lottieAnimationView, unknownImageReward.imageUrl, 2131231341, 2131231235, null, 8);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            // Counts 10 and 25 get their own animation; every other count, for
                            // example 50, shares the default one.
                            switch (((EggsImageReward) prize).count) {
                                case 10:
                                    lottieAnimationView.setAnimation(2131951627);
                                    break;
                                case 25:
                                    lottieAnimationView.setAnimation(2131951628);
                                    break;
                                default:
                                    lottieAnimationView.setAnimation(2131951629);
                                    break;
                            }
                        }
                        // When the layout sits in this one state, the result arrives through an
                        // animated transition whose listener fills the name field once it ends.
                        // From any other state the layout jumps straight to the promo result state
                        // or the plain result state.
                        if (binding.root.getCurrentState() == 2131363304) {
                            RouletteScreenBinding state = fragment.getBinding();
                            RouletteTransitionListener listener = new RouletteTransitionListener(fragment, state, str2);
                            MotionLayout motionLayout = state.root;
                            // The listener is attached before transitionToEnd so it receives the
                            // progress and completion of this run.
                            motionLayout.setTransitionListener(listener);
                            motionLayout.setTransition(2131363307);
                            motionLayout.transitionToEnd();
                        } else {
                            RouletteScreenBinding state2 = fragment.getBinding();
                            MotionLayout motionLayout2 = state2.root;
                            if (str2 != null) {
                                motionLayout2.transitionToState(2131362811);
                                state2.nameField.setText(str2);
                            } else {
                                motionLayout2.transitionToState(2131362807);
                            }
                            // On the jump path no listener runs its progress hook, so the avatar
                            // is hidden here instead.
                            ViewVisibilityKt.hide(state2.avatarImage);
                        }
                        // These texts are written on both paths, right after the motion has been
                        // started or the jump made.
                        binding.subtitleText.setText(spinResult.title);
                        binding.titleText.setText(spinResult.description);
                        binding.balanceText.setText(spinResult.prizeNextRoll);
                    } else if (newState instanceof Wheel) {
                        Analytics.tracker.trackEvent("roulette", MapsKt.mapOf(new Pair[]{new Pair(AnalyticsParam.FULL_URL, "roulette_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "show"), new Pair(AnalyticsParam.CD_2, Boolean.FALSE)}));
                        Wheel wheel = (Wheel) newState;
                        fragment.getBinding().rouletteView.setSectors(wheel.sectors);
                        // This is the same transition id that the SpinResult branch sets and runs
                        // from its start state.
                        fragment.getBinding().root.setTransition(2131363307);
                    } else {
                        // Only Wheel and SpinResult are handled; any other WheelState throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
                return unit;
        }
    }
}
