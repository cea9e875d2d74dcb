package app.specialoffer;

import app.booster.model.BoosterInfo;
import shared.SpecialOffer;

/** The booster screen for the first booster that is not active (only while none is active). */
public final class BoosterOffer extends SpecialOffer {
    public final BoosterInfo booster;

    public BoosterOffer(BoosterInfo booster) {
        this.booster = booster;
    }
}
