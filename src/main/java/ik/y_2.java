package ik;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the shrunk name of kotlin.collections.MapsKt: k0 = mapOf(vararg pairs), keeping their order. */
public final class y_2 {
    private y_2() {
    }

    public static Map k0(hk.i... pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (hk.i pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    public static Map k0(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
