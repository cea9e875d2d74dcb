package ik;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the shrunk name of kotlin.collections.MapsKt__MapsJVMKt: h0 = mapOf(pair). */
public final class z_2 {
    private z_2() {
    }

    public static Map h0(hk.i pair) {
        return Collections.singletonMap(pair.a, pair.b);
    }
}
