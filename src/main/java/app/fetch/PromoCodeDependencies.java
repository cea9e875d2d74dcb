/*
 * Holds the single provider passed in when the promo-code feature is wired, as an immutable field.
 */
package app.fetch;

import app.di8.SwitchingProvider;

public final class PromoCodeDependencies {
    public final SwitchingProvider storage;

    public PromoCodeDependencies(SwitchingProvider storage) {
        this.storage = storage;
    }
}
