package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import lang.ValuePair;

/** Kotlin's map builders under the names these callers use: mapOf(pairs) and getValue. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs, in their order (a later pair with the same key wins). */
    public static Map fromPairs(ValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** map[key], throwing NoSuchElementException when key is missing. */
    public static Object requireValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
