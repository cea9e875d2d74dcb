package app.specialoffer;

import startupinfo.SocialProof;
import shared.SpecialOffer;

/** The pay popup; delivered as a one-shot event instead of a navigation. */
public final class PayPopupOffer extends SpecialOffer {
    public final SocialProof payPopup;

    public PayPopupOffer(SocialProof payPopup) {
        this.payPopup = payPopup;
    }
}
