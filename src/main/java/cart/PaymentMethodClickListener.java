/*
 * Click listener shared by the payment method row's three tappable views, where type picks the
 * action. Type 0 sends the row's payment info to onSberPartsHintClicked, type 1 reports CARD to
 * onPaymentMethodClicked, and any other value reports SBER_PARTS to it.
 */
package cart;

import android.view.View;

import app.ui.entity2.PaymentMethod;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final int type;
    public final CartPaymentMethodItem owner;

    public PaymentMethodClickListener(CartPaymentMethodItem cartPaymentMethodItem, int i) {
        this.type = i;
        this.owner = cartPaymentMethodItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CartPaymentMethodItem cartPaymentMethodItem = this.owner;
                cartPaymentMethodItem.onSberPartsHintClicked.invoke(cartPaymentMethodItem.paymentMethodInfo);
                return;
            case 1:
                this.owner.onPaymentMethodClicked.invoke(PaymentMethod.CARD);
                return;
            default:
                this.owner.onPaymentMethodClicked.invoke(PaymentMethod.SBER_PARTS);
                return;
        }
    }
}
