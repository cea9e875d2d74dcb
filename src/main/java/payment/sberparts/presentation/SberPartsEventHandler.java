/*
 * Handles a payment fragment's view-model output as a one-argument function, and the variant set
 * at construction decides what the argument is. Variant 0 takes a queue of UI events and passes
 * each one, in queue order, to the fragment's handleEvent. Any other variant takes a loading
 * Snapshot and switches the fragment's screen state between loading, content and an error stub.
 * The error path reads the fragment's viewModel and turns the error into a ResultState that is
 * tied to the view model's onLoadPaymentUrlRequired method.
 */
package payment.sberparts.presentation;

import app.di.factory.ComponentFactory;

import com.evtadex.payment.presentation.sberparts.SberPartsPaymentFragment;

import kotlin.Unit;

import app.state5.Content;

import app.ui.state.ResultState;

import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;

import app.util3.AbstractEncoder;

import viewmodel3.UiEvent;

import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;

import function.NullaryFunction;
import function.UnaryFunction;

import runtime.Checks;

public final class SberPartsEventHandler implements UnaryFunction {
    public final int variant;
    public final SberPartsPaymentFragment fragment;

    public SberPartsEventHandler(SberPartsPaymentFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    // Variant 0 drains queued UI events; otherwise renders the loading snapshot
    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        SberPartsPaymentFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                Queue queue = (Queue) p;
                // Each event is taken off with remove before it is handled, so it is handled only
                // once. A null queue or an empty queue does nothing and still returns Unit.
                while (queue != null && !queue.isEmpty()) {
                    fragment.handleEvent((UiEvent) queue.remove());
                }
                return unit;
            }
            default: {
                Snapshot snapshot = (Snapshot) p;
                // Idle maps to showLoading, Content to showContent and ErrorContent to the stub.
                // Any other Snapshot type throws NoWhenBranchMatchedException, so a new subtype
                // needs its own branch here.
                boolean isIdle = snapshot instanceof Idle;
                if (isIdle) {
                    fragment.getScreenState().showLoading();
                } else if (snapshot instanceof Content) {
                    fragment.getScreenState().showContent();
                } else {
                    if (!(snapshot instanceof ErrorContent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Throwable error = ((ErrorContent) snapshot).error;
                    SberPartsPaymentViewModel viewModel = fragment.viewModel;
                    // The fragment's viewModel must be assigned before an error snapshot arrives;
                    // otherwise throwUninitialized is called with the name "viewModel".
                    if (viewModel == null) {
                        Checks.throwUninitialized("viewModel");
                        throw null;
                    }
                    // toErrorState receives the error together with a no-argument function that
                    // calls onLoadPaymentUrlRequired on this view model.
                    ResultState resultState = AbstractEncoder.toErrorState(error, (NullaryFunction) new ComponentFactory(0, viewModel, SberPartsPaymentViewModel.class, "onLoadPaymentUrlRequired", "onLoadPaymentUrlRequired()V", 0, 23)::invoke);
                    fragment.getBinding().stubView.setState(resultState);
                    // Loading in the web view is stopped before the stub is shown.
                    fragment.getBinding().webView.stopLoading();
                    // The error is set on the stub view first, and only then is the content switched
                    // to the stub state that displays it.
                    fragment.getScreenState().showStub();
                }
                return unit;
            }
        }
    }
}
