package runtime;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers shared by generated code: one hashCode step for an int field, and the argument check
 * that navigation argument classes run before reading a key from their bundle.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Adds an int field to the hash accumulator, then multiplies: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Checks the bundle parameter (named paramName) for null, lets it load the classes of the
     * args class, and tells whether it holds the key.
     */
    public static boolean containsArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
