/*
 * Turns observed values into fragment actions, and variant chooses the role. Variant 0 drains a
 * queue of UiEvents into the fragment's navigation handler. Any other variant renders a
 * SplashScreenState onto the ResultItemBinding read through the fragment's first delegated
 * property. Rendering toggles two views, then passes the state's payload to the result view or to
 * the Lottie player, and for IdleState tells the view model that the splash has started.
 * Afterwards splashActive is set to the opposite of AppHelpers.isTypeLike for the state.
 */
package splash;

import kotlin.reflect.KProperty;

import com.evtadex.design.view.resultview.ResultView;

import kotlin.Unit;

import splashstate.SplashScreenState;
import splashstate.IdleState;
import splashstate.ErrorState;
import splashstate.SuccessState;
import splashstate.ProgressState;
import splashstate.LoopedState;
import splashstate.ResultViewState;

import app.subject.binding.ResultItemBinding;

import app.util4.AppHelpers;

import viewmodel3.UiEvent;

import kotlin.jvm.functions.Function1;

import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;

public final class SplashStateRenderer implements Function1 {
    public final int variant;
    public final SplashFragment2 fragment;

    public SplashStateRenderer(SplashFragment2 splashFragment2, int variant) {
        this.variant = variant;
        this.fragment = splashFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SplashFragment2 splashFragment2 = this.fragment;
        switch (this.variant) {
            case 0:
                Queue<UiEvent> queue = (Queue) obj;
                // A null queue counts as empty, and each event is removed as it is handled, so it
                // is dispatched once and the queue ends up empty.
                while (queue != null && !queue.isEmpty()) {
                    UiEvent uiEventRemove = queue.remove();
                    splashFragment2.handleNavigationEvent(uiEventRemove);
                }
                return unit;
            default:
                SplashScreenState splashScreenState = (SplashScreenState) obj;
                KProperty[] properties = SplashFragment2.delegatedProperties;
                KProperty property = SplashFragment2.delegatedProperties[0];
                ResultItemBinding resultItemBinding = (ResultItemBinding) splashFragment2.bindingDelegate.q(splashFragment2, property);
                ResultView resultView = resultItemBinding.resultView;
                // 0 is View.VISIBLE and 8 is View.GONE, so the result view shows only for states
                // that are neither type-like nor IdleState. group gets the opposite value, so
                // exactly one of the two is visible.
                resultView.setVisibility(((!AppHelpers.isTypeLike(splashScreenState) && !splashScreenState.equals(IdleState.INSTANCE)) ? 1 : 0) != 0 ? 0 : 8);
                resultItemBinding.group.setVisibility(AppHelpers.isTypeLike(splashScreenState) || splashScreenState.equals(IdleState.INSTANCE) ? 0 : 8);
                if (splashScreenState instanceof ErrorState) {
                    resultView.setState(((ErrorState) splashScreenState).resultState);
                } else if (splashScreenState instanceof SuccessState) {
                    resultView.setState(((SuccessState) splashScreenState).resultState);
                } else if (splashScreenState instanceof ProgressState) {
                    splashFragment2.playLottie(((ProgressState) splashScreenState).resultState);
                } else if (splashScreenState instanceof LoopedState) {
                    splashFragment2.playLottie(ResultViewState.LOOPED_STATE);
                } else {
                    // IdleState is the last accepted subtype, and any other SplashScreenState
                    // throws NoWhenBranchMatchedException.
                    if (!(splashScreenState instanceof IdleState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    splashFragment2.getViewModel().onSplashStarted();
                }
                splashFragment2.splashActive = !AppHelpers.isTypeLike(splashScreenState);
                return unit;
        }
    }
}
