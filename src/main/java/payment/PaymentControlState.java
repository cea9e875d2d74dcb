package payment;

import app.state5.Snapshot;

import payments.PaymentInfo;

/**
 * Written for the project (no file of the first commit defines it): the state SwitchLambda case 26 maps to
 * the next payment action: the load state of the payment and, once known, its payment info (null before).
 */
public final class PaymentControlState {
    public final Snapshot loadState;
    public final PaymentInfo info;

    public PaymentControlState(Snapshot loadState, PaymentInfo info) {
        this.loadState = loadState;
        this.info = info;
    }
}
