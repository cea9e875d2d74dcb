package app.specialoffer;

import app.marathon.prizes.Progress;
import shared.SpecialOffer;

/** The prize popup of the marathon prize that is in progress (shown once per user and prize). */
public final class MarathonPrizesOffer extends SpecialOffer {
    public final Progress prize;

    public MarathonPrizesOffer(Progress prize) {
        this.prize = prize;
    }
}
