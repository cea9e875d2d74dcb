package app.booster.model;

import app.booster.BoosterPopup;

/** A booster that is not active, so it can be offered; popup is its offer (null when the server sends none). */
public final class BoosterNotActive extends BoosterState {
    public final BoosterInfo info;
    public final BoosterPopup popup;

    public BoosterNotActive(BoosterInfo info, BoosterPopup popup) {
        this.info = info;
        this.popup = popup;
    }

    @Override
    public BoosterInfo getInfo() {
        return this.info;
    }

    /** info under the name the banner presenter reads it by. */
    public BoosterInfo getBoosterInfo() {
        return this.info;
    }
}
