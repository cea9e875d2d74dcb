package config;

import featureconfig.FeatureConfiguration;

/** Written for the project (no file of the first commit defined it): the one feature-flag configuration. */
public final class FeatureConfig {

    public static final FeatureConfiguration configuration = new FeatureConfiguration();

    private FeatureConfig() {
    }
}
