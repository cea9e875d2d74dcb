package app.solronix;

import featureapi.FeatureApi;

/**
 * Holds the one feature API this screen depends on and has no logic of its own.
 */
public final class SolroNixDependencies {
    public final FeatureApi dependency;

    public SolroNixDependencies(FeatureApi featureApi) {
        this.dependency = featureApi;
    }
}
