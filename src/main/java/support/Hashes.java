package support;

import java.util.List;

/**
 * Steps of a generated hashCode: each adds one field's hash to the accumulator and multiplies by
 * the factor. The field comes first, the accumulator second.
 */
public final class Hashes {
    private Hashes() {
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addList(List<?> list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
