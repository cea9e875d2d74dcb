package kotlinrt;

/** One step of a data class's generated hashCode, as its callers name it: (hash + field) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }
}
