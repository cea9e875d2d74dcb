package runtime;

import java.util.List;

/**
 * The list step of a generated hashCode: adds the list's hash (0 for null) to the running hash and
 * multiplies by the multiplier (31). Written for the project from its callers.
 */
public final class ListHashUtils {
    private ListHashUtils() {
    }

    public static int hashList(List<?> field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
