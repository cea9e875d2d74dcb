package collections;

import java.util.List;

/** Kotlin's singleOrNull under the name these callers use. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The list's only element; null when it is empty or has more than one. */
    public static Object elementOrNull(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }
}
