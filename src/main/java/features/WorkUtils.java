package features;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Parses a feature flag's stored value. Overrides in the preferences and remote-config entries are JSON values
 * ("true", "3", "0.5", "\"text\""); each becomes the FeatureValue of its kind. A missing or unreadable value is
 * AbsentFeatureValue. (The merged app.work.runtime.WorkUtils does not hold this function; its callers import this one.)
 */
public final class WorkUtils {

    private WorkUtils() {
    }

    public static FeatureValue parseJsonValue(String json) {
        if (json == null) {
            return AbsentFeatureValue.INSTANCE;
        }
        Object value;
        try {
            value = new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            return AbsentFeatureValue.INSTANCE;
        }
        if (value instanceof Boolean) {
            return new BooleanFeatureValue((Boolean) value);
        }
        if (value instanceof Integer || value instanceof Long) {
            return new LongFeatureValue(((Number) value).longValue());
        }
        if (value instanceof Number) {
            return new DoubleFeatureValue(((Number) value).doubleValue());
        }
        if (value instanceof String) {
            return new StringFeatureValue((String) value);
        }
        return AbsentFeatureValue.INSTANCE;
    }
}
