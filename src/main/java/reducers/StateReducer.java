package reducers;

import app.state5.Idle;
import app.state5.Snapshot;

import bottomsheet.events.CartViewState;

import function.UnaryFunction;

/**
 * Written for the project (no file of the first commit defined it): the cart's state updates for a request's
 * snapshot (PaymentStateHandler). LaunchBlock passes Idle while the request runs, then Content or ErrorContent.
 * kind 6 (the cart load) stores the snapshot as the cart's loading state; any other kind (7, the Sber parts
 * payment request) shows the modal progress while the request runs.
 */
public final class StateReducer implements UnaryFunction {
    public final int kind;
    public final Snapshot snapshot;

    public StateReducer(Snapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        CartViewState cartViewState = (CartViewState) state;
        if (this.kind == 6) {
            return CartViewState.copy(cartViewState, null, this.snapshot, false, 5);
        }
        return CartViewState.copy(cartViewState, null, null, this.snapshot instanceof Idle, 3);
    }
}
