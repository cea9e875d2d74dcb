/*
 * Carries the payment result arguments for its screen; the constructor rejects null args and
 * passes null to BaseViewModel.
 */
package payment;

import viewmodel3.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultNavDirection extends BaseViewModel {

    public final PaymentResultFragmentArgs args;

    public PaymentResultNavDirection(PaymentResultFragmentArgs args) {
        super(null);
        Intrinsics.checkNotNullParameter(args, "args");
        this.args = args;
    }
}
