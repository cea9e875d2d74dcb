/*
 * Applies a payment load snapshot to the cart view model, picking behaviour by index. Index 0 only
 * folds the snapshot into state. Any other index, as used by the sber_parts click, also acts on
 * the outcome.
 */
package bottomsheet.events;

import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Snapshot;

import function.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import reducers.StateReducer;

import sber.payment.SberPartsPayment;

public final class PaymentStateHandler implements UnaryFunction
{
    public final int index;
    public final CartViewModel viewModel;

    public PaymentStateHandler(CartViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        final int index = this.index;
        final Snapshot state = (Snapshot)value;
        switch (index) {
            default: {
                Intrinsics.checkNotNullParameter((Object)state, "state");
                final StateReducer reducer = new StateReducer(state, 7);
                final CartViewModel viewModel = this.viewModel;
                // State is updated before any navigation, so the screen reflects the snapshot
                // first.
                viewModel.updateState(reducer);
                if (state instanceof Content) {
                    // Content must hold a SberPartsPayment. Its order id is kept in paymentId, and
                    // its three URLs go to the payment screen.
                    final SberPartsPayment payment = (SberPartsPayment)((Content)state).value;
                    viewModel.paymentId = payment.orderId;
                    final String paymentUrl = payment.paymentUrl;
                    final String finalUrl = payment.finalUrl;
                    final String errorUrl = payment.errorUrl;
                    viewModel.navigate(new ToSberPartsPaymentArgs(paymentUrl, finalUrl, errorUrl));
                }
                else if (state instanceof ErrorContent) {
                    // An error shows a fixed message resource with its cause; other snapshots,
                    // such as Idle, only update state.
                    viewModel.showError(2132017439, ((ErrorContent)state).error);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)state, "it");
                final StateReducer reducer = new StateReducer(state, 6);
                this.viewModel.updateState(reducer);
                return Unit.INSTANCE;
            }
        }
    }
}
