package ik;

import java.util.Map;

/** Stand-in for the shrunk name of kotlin.collections.EmptyMap: a is the empty map (EmptyMap.INSTANCE). */
public final class t_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
