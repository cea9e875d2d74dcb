/*
 * Holds one form value in a final field that is set once at construction.
 */
package app.payment.cardinput;

public final class PaymentHolder {
    public final m6.h_2 form;

    public PaymentHolder(m6.h_2 form) {
        this.form = form;
    }
}
