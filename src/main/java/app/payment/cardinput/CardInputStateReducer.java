/*
 * Maps a PaymentStatus onto screen state through copy. Kind 0 replaces one flag in
 * CardInputViewState, and any other kind replaces one flag in CartViewState.
 */
package app.payment.cardinput;

import bottomsheet.events.CartViewState;

import sber.payment.Idle;
import sber.payment.PaymentStatus;
import sber.payment.WaitingThreeDs;

/* State update that reflects a payment status change. */
public final class CardInputStateReducer implements uk.b_2 {
    public final int kind;
    public final PaymentStatus update;

    public CardInputStateReducer(PaymentStatus paymentStatus, int i) {
        this.kind = i;
        this.update = paymentStatus;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                CardInputViewState updateState = (CardInputViewState) obj;
                vk.j.f(updateState, "$this$updateState");
                PaymentStatus paymentStatus = this.update;
                // The flag is true for Idle or WaitingThreeDs and false for any other status. Mask
                // 63 keeps the first six fields, so only the seventh changes.
                return CardInputViewState.copy$default(updateState, null, null, null, null, null, null, paymentStatus instanceof Idle ? true : paymentStatus instanceof WaitingThreeDs, 63);
            default:
                CartViewState updateState2 = (CartViewState) obj;
                vk.j.f(updateState2, "$this$updateState");
                // On the cart only Idle yields true, so WaitingThreeDs gives false here, unlike
                // kind 0.
                return CartViewState.copy(updateState2, null, null, this.update instanceof Idle, 3);
        }
    }
}
