package support;

/** Null-safe equality, as the data classes' equals() compare their fields. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
