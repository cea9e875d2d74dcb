/*
 * Holds one SwitchingProvider in a final field, set once in the constructor.
 */
package email.consent.reward;

import app.di8.SwitchingProvider;

public final class GarsaZaRewardHolder {

    public final SwitchingProvider holder;

    public GarsaZaRewardHolder(SwitchingProvider switchingProvider) {
        this.holder = switchingProvider;
    }
}
