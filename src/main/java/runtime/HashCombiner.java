package runtime;

/**
 * Hash steps of the data classes' hashCode(): one field, the running hash and the multiplier 31,
 * giving (hash + field.hashCode()) * 31 (0 for a null field).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int field, int hash, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int combine(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int combine(int hash, Object field, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int combineInt(int field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int mixInt(int field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int addInt(int field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int combineList(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }
}
