package ik;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt as the code names it here: asList. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
