package jvm;

import java.util.Iterator;

/** kotlin.jvm.internal.ArrayIteratorKt as the code names it here: iterator over an array. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Iterator iterator(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
