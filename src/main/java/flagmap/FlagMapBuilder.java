package flagmap;

import java.util.LinkedHashMap;

import feature.model.SimpleFeature;
import features.BooleanFeatureValue;

/**
 * Collects remote-config defaults: flags maps each feature id to its default value, in the order they were put,
 * as FeatureDefaults reads them.
 */
public final class FlagMapBuilder {
    public final LinkedHashMap flags;

    /** The argument is the initial number of flags the map is sized for. */
    public FlagMapBuilder(int capacity) {
        this.flags = new LinkedHashMap(Math.max(capacity, 16));
    }

    public final void putBooleanDefault(SimpleFeature feature, boolean value) {
        flags.put(feature.featureId, new BooleanFeatureValue(value));
    }
}
