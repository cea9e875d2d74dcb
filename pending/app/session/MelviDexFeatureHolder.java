package app.session;

import app.di8.SwitchingProvider;

/**
 * Holds the SwitchingProvider passed in at construction.
 */
public final class MelviDexFeatureHolder {
    public final SwitchingProvider featureApi;

    public MelviDexFeatureHolder(SwitchingProvider featureApi) {
        this.featureApi = featureApi;
    }
}
