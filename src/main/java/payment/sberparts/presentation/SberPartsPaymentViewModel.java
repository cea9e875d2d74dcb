/*
 * View model for the payment web page. It starts from a Content state and exposes a state derived
 * from stateLiveData through the e0 helpers. requestPaymentUrl queues a LoadPaymentUrlEvent that
 * carries the payment URL from the screen arguments and a MUID cookie built from the session
 * manager, then applies a state reducer.
 */
package payment.sberparts.presentation;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.cookies.MuidCookieManager;

import app.flow.ScreenStateReducer;
import app.flow.StatePropertyGetter;

import app.state5.Content;

import kotlin.Unit;

import viewmodel3.BaseViewModel;

import runtime.Checks;

public final class SberPartsPaymentViewModel extends BaseViewModel {
    public final MuidCookieManager commonSessionFeatureApi;
    public final SberPartsPaymentFragmentArgs args;
    public final P_2 state;

    public SberPartsPaymentViewModel(MuidCookieManager commonSessionFeatureApi, SberPartsPaymentFragmentArgs args) {
        super(new SberPartsPaymentViewState(new Content(Unit.INSTANCE)));
        // Only commonSessionFeatureApi is null-checked; args is stored as given.
        Checks.checkParameterNotNull(commonSessionFeatureApi, "commonSessionFeatureApi");
        this.commonSessionFeatureApi = commonSessionFeatureApi;
        this.args = args;
        // e0.l maps stateLiveData through a StatePropertyGetter, and the result is wrapped by e0.f
        // before it is kept as state.
        this.state = e0.f(e0.l(this.stateLiveData, new StatePropertyGetter(10)));
    }

    public final void requestPaymentUrl() {
        // The cookie is built anew on each request instead of being cached, so every event carries
        // the cookie current at that moment.
        String muidCookie = MuidCookieManager.buildMuidCookie(this.commonSessionFeatureApi);
        LoadPaymentUrlEvent event = new LoadPaymentUrlEvent(this.args.paymentUrl, muidCookie);
        this.events.enqueue(event);
        this.updateState(new ScreenStateReducer(9));
    }
}
