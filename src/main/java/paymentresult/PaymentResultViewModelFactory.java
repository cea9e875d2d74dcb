package paymentresult;

import javax.inject.Inject;

/** Makes the payment result screen's view model, which needs nothing. */
public final class PaymentResultViewModelFactory {

    @Inject
    public PaymentResultViewModelFactory() {
    }

    public PaymentResultViewModel create() {
        return new PaymentResultViewModel();
    }
}
