package A;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for R8-outlined helpers under the name the callers use: mapOfEntry(key, value) is
 * mapOf(key to value); k and appendAndClose append an int and a suffix to a toString builder
 * and return the text.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Map mapOfEntry(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static String k(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        return k(builder, value, suffix);
    }
}
