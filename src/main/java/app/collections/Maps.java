package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map builders (kotlin.collections mapOf, toMutableMap) under another name. */
public final class Maps {

    private Maps() {
    }

    /** mapOf(pairs): a map keeping the order of pairs. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMutableMap(): a new LinkedHashMap with the entries of map. */
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
