package offers;

/**
 * Written for the project (no file of the first commit defined it): the bonus for confirming the
 * email (the startup info's reward points); amount picks the plural form and fills the title.
 */
public final class GarsaZaReward {
    public final int amount;

    public GarsaZaReward(int amount) {
        this.amount = amount;
    }
}
