package ik;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the shrunk name of kotlin.collections.ArraysKt: asList, fill, filterNotNull as short names. */
public final class i {
    private i() {
    }

    /** fill(array, value, fromIndex, toIndex) */
    public static void a0(Object[] array, Object value, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    /** fill(array, value) */
    public static void b0(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** asList */
    public static List c0(Object[] array) {
        return Arrays.asList(array);
    }

    /** filterNotNull */
    public static List r0(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
