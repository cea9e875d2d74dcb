/*
 * Callback the ThreeDsFragment uses for its observed streams, chosen by a selector. Type 0 drains
 * a queue of one-shot UI events into the fragment's navigation handler. Any other type renders a
 * Snapshot view state onto the screen. In the error case it builds a result state whose retry
 * action calls the view model's onLoadAcsRequired, shows that state in the stub view and stops the
 * web view. Both branches return Unit.
 */
package app.payment.threeds;

import viewmodel3.UiEvent;

import com.evtadex.payment.presentation.threeds.ThreeDsFragment;

import kotlin.Unit;

import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;

import app.util3.AbstractEncoder;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.SwitchingFunction;

import app.ui.state.ResultState;

import app.state5.Content;

import app.state5.ErrorContent;

import app.state5.Idle;

import app.state5.Snapshot;

import function.NullaryFunction;

import function.UnaryFunction;

public final class ThreeDsEventHandler implements UnaryFunction {

    public final int type;
    public final ThreeDsFragment fragment;

    public ThreeDsEventHandler(ThreeDsFragment threeDsFragment, int type) {
        super();
        this.type = type;
        this.fragment = threeDsFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        ThreeDsFragment fragment = this.fragment;
        switch(this.type) {
            case 0: {
                Queue queue = (Queue)argument;
                // Each event is removed as it is handled, so it is delivered only once; a null
                // queue is treated as empty.
                while(queue != null && !queue.isEmpty()) {
                    fragment.handleNavigationEvent(((UiEvent)queue.remove()));
                }
                return unit;
            }
            default: {
                Snapshot viewState = (Snapshot)argument;
                // Idle shows loading, and Content shows content, on the fragment's loading state
                // delegate.
                if(viewState instanceof Idle) {
                    fragment.getScreenState().showLoading();
                }
                else if(viewState instanceof Content) {
                    fragment.getScreenState().showContent();
                }
                else if(viewState instanceof ErrorContent) {
                    Throwable throwable = ((ErrorContent)viewState).error;
                    ThreeDsViewModel viewModel = fragment.viewModel;
                    if(viewModel == null) {
                        // Throws if the fragment's viewModel has not been assigned yet, so the
                        // view model must be set up before an error state can arrive.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ResultState resultState = AbstractEncoder.toErrorState(throwable, (NullaryFunction) new SwitchingFunction(0, viewModel, ThreeDsViewModel.class, "onLoadAcsRequired", "onLoadAcsRequired()V", 0, 4)::invoke);
                    fragment.getBinding().stubView.setState(resultState);
                    // Halts the failed page so it does not keep loading behind the stub.
                    fragment.getBinding().webView.stopLoading();
                    fragment.getScreenState().showStub();
                }
                else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }
}
