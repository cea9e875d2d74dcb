/*
 * Pairs stored feature values with their defaults, and FeatureRepository checks the prefs before
 * the defaults.
 */
package app.feature;

import android.content.SharedPreferences;

public final class FeatureSource {
    public final FeatureDefaults defaults;
    public final SharedPreferences prefs;

    public FeatureSource(FeatureDefaults featureDefaults, SharedPreferences prefs) {
        this.defaults = featureDefaults;
        this.prefs = prefs;
    }
}
