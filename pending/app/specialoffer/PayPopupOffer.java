package app.specialoffer;

import offers.PayPopup;
import shared.SpecialOffer;

/** The pay popup; delivered as a one-shot event instead of a navigation. */
public final class PayPopupOffer extends SpecialOffer {
    public final PayPopup payPopup;

    public PayPopupOffer(PayPopup payPopup) {
        this.payPopup = payPopup;
    }
}
