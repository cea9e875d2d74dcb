package app.specialoffer;

import shared.SpecialOffer;

/** The session user type sheet for a parent user who has not seen it yet. */
public final class SessionUserTypeOffer extends SpecialOffer {
    public static final SessionUserTypeOffer INSTANCE = new SessionUserTypeOffer();

    private SessionUserTypeOffer() {
    }
}
