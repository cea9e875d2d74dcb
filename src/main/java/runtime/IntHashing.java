package runtime;

/**
 * One step of a generated hashCode for an int field: the field's hash is added to the hash so far
 * and the sum is multiplied, as in {@code (hash + Integer.hashCode(value)) * 31}. Callers pass the
 * field first, then the hash so far, then the multiplier.
 */
public final class IntHashing {

    private IntHashing() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
