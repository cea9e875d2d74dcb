package vk;

/** hashCode step of data classes under another name (see vk.i.b): (hash + value.hashCode()) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return i.b(value, hash, multiplier);
    }
}
