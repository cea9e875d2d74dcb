/*
 * Resolves a feature's value by its id through three layers: this repository's own preferences,
 * then the source's preferences, then the source's defaults map. Stored entries are JSON strings
 * parsed by WorkUtils. A feature found nowhere yields AbsentFeatureValue rather than null.
 */
package app.feature;

import features.AbsentFeatureValue;
import features.FeatureValue;

import android.content.SharedPreferences;

import features.WorkUtils;

import feature.model.SimpleFeature;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureRepository {
    public final FeatureSource source;
    public final SharedPreferences prefs;

    public FeatureRepository(FeatureSource featureSource, SharedPreferences prefs) {
        this.source = featureSource;
        this.prefs = prefs;
    }

    public final FeatureValue resolveFeature(SimpleFeature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        SharedPreferences prefs = this.prefs;
        String featureId = feature.featureId;
        // A local entry wins even when the source also stores that id. SharedPreferences.getString
        // throws ClassCastException if the entry under this id is not a string.
        if (prefs.contains(featureId)) {
            return WorkUtils.parseJsonValue(prefs.getString(featureId, null));
        }
        // Fall back to the source's stored value, then to the defaults map.
        FeatureSource source = this.source;
        SharedPreferences sourcePrefs = source.prefs;
        FeatureValue value;
        if (sourcePrefs.contains(featureId)) {
            value = WorkUtils.parseJsonValue(sourcePrefs.getString(featureId, null));
        } else {
            value = (FeatureValue) source.defaults.values.get(featureId);
            if (value == null) {
                value = AbsentFeatureValue.INSTANCE;
            }
        }
        return value;
    }
}
