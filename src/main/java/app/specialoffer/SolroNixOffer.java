package app.specialoffer;

import paywall.SolroNix;
import shared.SpecialOffer;

/** The login paywall, offered once its descriptions and lesson images are loaded. */
public final class SolroNixOffer extends SpecialOffer {
    public final SolroNix solroNix;

    public SolroNixOffer(SolroNix solroNix) {
        this.solroNix = solroNix;
    }
}
