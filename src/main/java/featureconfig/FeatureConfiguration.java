package featureconfig;

import app.mapper.AppUtils;
import app.remote.flags.FeatureFlagDefaults;
import feature.model.SimpleFeature;
import features.AbsentFeatureValue;
import features.FeatureValue;

/**
 * Written for the project (no file of the first commit defined it): the values of the app's feature flags, as
 * FeatureConfig.configuration gives them. A flag's value is the app's built-in default (FeatureFlagDefaults), keyed by
 * the flag's id; a flag without one is absent.
 */
public final class FeatureConfiguration {

    public final FeatureValue getValue(SimpleFeature feature) {
        // Once the app has started, its flag repository (remote values over these defaults) answers.
        if (AppUtils.featureRepository != null) {
            return AppUtils.featureRepository.resolveFeature(feature);
        }
        Object value = FeatureFlagDefaults.defaults.get(feature.featureId);
        return value instanceof FeatureValue ? (FeatureValue) value : AbsentFeatureValue.INSTANCE;
    }
}
