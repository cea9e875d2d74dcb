package app.booster.model;

/** A booster that is not active, so it can be offered. */
public final class BoosterNotActive extends BoosterState {
    public final BoosterInfo info;

    public BoosterNotActive(BoosterInfo info) {
        this.info = info;
    }
}
