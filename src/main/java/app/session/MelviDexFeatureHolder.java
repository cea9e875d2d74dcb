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

    /** The math task screen's view model for its navigation args (MelviDexFragment's factory). */
    public final MelviDexViewModel create(MelviDexFragmentArgs fragmentArgs) {
        return new MelviDexViewModel(this.featureApi, fragmentArgs.args);
    }
}
