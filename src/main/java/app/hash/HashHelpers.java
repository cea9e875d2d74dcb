package app.hash;

import java.util.List;

/**
 * Steps of the generated hashCode of value classes: each adds one field's hash to the running hash
 * and multiplies by the multiplier (31), the way Kotlin data classes fold their fields. A null field
 * adds 0. Written for the project from its callers.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashString(int hash, String field, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int hashFloat(int hash, float field, int multiplier) {
        return (hash + Float.hashCode(field)) * multiplier;
    }

    public static int hashList(List<?> field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
