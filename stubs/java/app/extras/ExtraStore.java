package app.extras;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Vico's ExtraStore (chart library, not served): extra values handed along with a
 * chart's data, read by key.
 */
public final class ExtraStore {
    public static final ExtraStore EMPTY = new ExtraStore(Collections.emptyMap());

    private final Map<Object, Object> values;

    public ExtraStore(Map<Object, Object> values) {
        this.values = values;
    }

    public final Object get(Object key) {
        return this.values.get(key);
    }
}
