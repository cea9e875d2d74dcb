package payments;

import app.ui.entity2.PaymentMethod;

/**
 * Written for the project (no file of the first commit defines it): how a loaded payment is to be paid
 * (SwitchLambda case 26): its method and, for a card payment, the details with the payment page URL.
 */
public final class PaymentInfo {
    public final PaymentMethod kind;
    public final PaymentDetails details;

    public PaymentInfo(PaymentMethod kind, PaymentDetails details) {
        this.kind = kind;
        this.details = details;
    }
}
