package ui.olympiad;

/**
 * Written for the project (no file of the first commit defined it): the booster banner state when no booster is
 * active, so the details screen offers one (OlympiadDetailsObserver shows the buy-booster banner for it). A single
 * instance; equality is identity.
 */
public final class NoneActiveBoosterState implements BoosterBannerState {
    public static final NoneActiveBoosterState INSTANCE = new NoneActiveBoosterState();

    private NoneActiveBoosterState() {
    }

    @Override
    public String toString() {
        return "NoneActive";
    }
}
