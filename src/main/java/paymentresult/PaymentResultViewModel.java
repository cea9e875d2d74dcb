package paymentresult;

import payment.ResultNavigationAction;

import viewmodel3.BaseViewModel;

/**
 * View model of the payment result screen. It keeps no state: each button only tells the screen
 * where to go back to.
 */
public final class PaymentResultViewModel extends BaseViewModel {

    /** Both success results: back to the screen the purchase started from (or its deep link). */
    public final void onSuccessButtonClicked() {
        events.enqueue(ResultNavigationAction.DEFAULT);
    }

    /** The payment timed out: the same way back as after a success. */
    public final void onTimeOutButtonClicked() {
        events.enqueue(ResultNavigationAction.DEFAULT);
    }

    /** "Repeat payment": only this result screen is removed, so the payment screen shows again. */
    public final void onErrorButtonClicked() {
        events.enqueue(ResultNavigationAction.ALTERNATE);
    }
}
