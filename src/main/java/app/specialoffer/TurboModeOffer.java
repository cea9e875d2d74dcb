package app.specialoffer;

import shared.SpecialOffer;

/** The turbo mode sheet; turboEnabled is the current mode's state, passed on to the sheet. */
public final class TurboModeOffer extends SpecialOffer {
    public final boolean turboEnabled;

    public TurboModeOffer(boolean turboEnabled) {
        this.turboEnabled = turboEnabled;
    }
}
