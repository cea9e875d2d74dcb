/*
 * Holds a map from feature id to FeatureValue, which is the last fallback for a lookup.
 */
package app.feature;

import java.util.Map;

public final class FeatureDefaults {
    public final Map values;

    public FeatureDefaults(Map values) {
        this.values = values;
    }
}
