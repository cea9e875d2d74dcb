package vk;

import android.os.Bundle;

/** Shared data-class and navigation-args helpers under another name (see vk.i). */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** One hashCode step for an int field: (hash + value) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return i.a(value, hash, multiplier);
    }

    /** fromBundle start: null check, class loader of the args class, then whether the key is there. */
    public static boolean containsArgument(Bundle bundle, String paramName, Class argsClass, String key) {
        return i.f(bundle, paramName, argsClass, key);
    }
}
