package email.consent.reward;

import app.provider2.SwitchingProvider;

/**
 * This only holds the provider and keeps no other state.
 */
public final class GarsaZaRewardHolder {

    public final SwitchingProvider holder;

    public GarsaZaRewardHolder(SwitchingProvider switchingProvider) {
        this.holder = switchingProvider;
    }
}
