/*
 * Returns one of three views from a payment fragment's binding as a no-argument function. The
 * variant fixed at construction decides which view is returned, so one class serves three separate
 * lookups.
 */
package payment.sberparts.presentation;

import view.PropertyRef;

import com.evtadex.payment.presentation.sberparts.SberPartsPaymentFragment;

import function.NullaryFunction;

public final class SberPartsViewGetter implements NullaryFunction {
    public final int variant;
    public final SberPartsPaymentFragment fragment;

    public SberPartsViewGetter(SberPartsPaymentFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    // Returns one of the fragment's binding views, chosen by variant
    @Override
    public final Object invoke() {
        SberPartsPaymentFragment fragment = this.fragment;
        // Variant 0 yields webView and 1 yields contentLayout. Every other value, not only 2,
        // falls to stateView.
        switch (this.variant) {
            case 0: {
                PropertyRef[] delegates = SberPartsPaymentFragment.delegates;
                // The binding is read on each call rather than captured at construction, so the
                // view returned is the one bound to the fragment at the moment of the call.
                return fragment.getBinding48().webView;
            }
            case 1: {
                PropertyRef[] delegates = SberPartsPaymentFragment.delegates;
                return fragment.getBinding48().contentLayout;
            }
            default: {
                PropertyRef[] delegates = SberPartsPaymentFragment.delegates;
                return fragment.getBinding48().stateView;
            }
        }
    }
}
