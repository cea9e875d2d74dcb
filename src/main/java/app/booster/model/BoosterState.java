package app.booster.model;

/**
 * Written for the project (no file of the first commit defined it): a booster of the user as the booster storage
 * keeps it (the values of BoosterStorage's map): BoosterActive runs until its end time, BoosterNotActive can be
 * offered (EntryFlowViewModel's booster offer, the olympiad details banner, the main screen's booster banner).
 */
public abstract class BoosterState {
    BoosterState() {
    }

    /** What the booster is (its type, texts and image). */
    public abstract BoosterInfo getInfo();
}
