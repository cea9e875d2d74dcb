package core;

import android.os.Bundle;

/** Helpers of the generated code under another name: the navigation-args key check (vk.i.f) and a hashCode step. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Null check, class loader, then whether the key is there. */
    public static boolean hasKey(Bundle bundle, String paramName, Class argsClass, String key) {
        return vk.i.f(bundle, paramName, argsClass, key);
    }

    /** One data-class hashCode step: adds the int field to the running hash, then multiplies. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
