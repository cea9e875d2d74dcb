package app.nextcard;

import app.provider2.SwitchingProvider;

/**
 * Holds only the navigator provider it is given.
 */
public final class NextCardHolder {
    public final SwitchingProvider navigator;

    public NextCardHolder(SwitchingProvider navigator) {
        this.navigator = navigator;
    }
}
