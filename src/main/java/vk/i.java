package vk;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers that the shrinker pulled out of data classes and navigation args (no library class):
 * one step of a hashCode sum, and the start of a fromBundle that checks for its key.
 */
public final class i {
    private i() {
    }

    /** One hashCode step for an int field: (hash + value) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** One hashCode step for an object field (a list): (hash + value.hashCode()) * multiplier. */
    public static int b(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** fromBundle start: null check of the bundle, class loader of the args class, then whether the key is there. */
    public static boolean f(Bundle bundle, String paramName, Class argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
