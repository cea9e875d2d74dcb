package ik;

import java.util.Arrays;

/** Stand-in for the shrunk name of kotlin.collections.ArraysKt: fill as a short name. */
public final class i {
    private i() {
    }

    /** fill(array, value) */
    public static void b0(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
