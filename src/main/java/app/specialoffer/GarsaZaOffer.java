package app.specialoffer;

import offers.GarsaZaReward;
import shared.SpecialOffer;

/**
 * The email consent bonus screen. requiredToHelpYouProgress is true when an email is still
 * required (status EMAIL_REQUIRED), false when only the consent is missing.
 */
public final class GarsaZaOffer extends SpecialOffer {
    public final GarsaZaReward reward;
    public final boolean requiredToHelpYouProgress;

    public GarsaZaOffer(GarsaZaReward reward, boolean requiredToHelpYouProgress) {
        this.reward = reward;
        this.requiredToHelpYouProgress = requiredToHelpYouProgress;
    }
}
