package ik;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/** kotlin.collections.MapsKt as the code names it here, with the shrunk names g0 and k0 beside the real ones. */
public final class MapsKt {
    private MapsKt() {
    }

    /** mapCapacity: a HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapCapacity */
    public static int g0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map k0(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** toList: the entries as pairs. */
    public static List toList(Map map) {
        return kotlin.collections.MapsKt.toList(map);
    }

    /** toMap: a map of the pairs, the last pair winning for a repeated key. */
    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
