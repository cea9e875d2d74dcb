package payment.sberparts.presentation;

import app.cookies.MuidCookieManager;

import javax.inject.Inject;

/** Makes the SberParts payment screen's view model: the session's cookie source plus the screen's arguments. */
public final class SberPartsPaymentViewModelFactory {
    private final MuidCookieManager commonSessionFeatureApi;

    @Inject
    public SberPartsPaymentViewModelFactory(MuidCookieManager commonSessionFeatureApi) {
        this.commonSessionFeatureApi = commonSessionFeatureApi;
    }

    public SberPartsPaymentViewModel create(SberPartsPaymentFragmentArgs args) {
        return new SberPartsPaymentViewModel(commonSessionFeatureApi, args);
    }
}
