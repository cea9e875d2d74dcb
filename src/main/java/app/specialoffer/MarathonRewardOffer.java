package app.specialoffer;

import startup.MarathonReward;
import shared.SpecialOffer;

/** The marathon reward screen, offered first whenever the startup info holds a reward. */
public final class MarathonRewardOffer extends SpecialOffer {
    public final MarathonReward marathonReward;

    public MarathonRewardOffer(MarathonReward marathonReward) {
        this.marathonReward = marathonReward;
    }
}
