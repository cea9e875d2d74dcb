package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map builders (kotlin.collections mapOf, getValue, toMutableMap) under another name. */
public final class Maps {

    private Maps() {
    }

    /** mapOf(pairs): a map keeping the order of pairs. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(pairs) for an array of pairs. */
    public static Map mapOfPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** map[key], throwing NoSuchElementException when key is missing. */
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** toMutableMap(): a new LinkedHashMap with the entries of map. */
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
