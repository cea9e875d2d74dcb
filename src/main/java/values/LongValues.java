package values;

/**
 * Equality and text of a long list-item id (the id is kept as a plain long).
 */
public final class LongValues {
    private LongValues() {
    }

    public static boolean longsEqual(long first, long second) {
        return first == second;
    }

    public static String longToString(long value) {
        return String.valueOf(value);
    }
}
