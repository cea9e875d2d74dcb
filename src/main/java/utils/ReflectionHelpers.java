package utils;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty0;

import runtime.MutablePropertyReference0;

/**
 * Builds the KProperty of a delegated mutable property (as the compiler does for `var x by delegate`): the
 * reference to the named property of the owner class, made through the given reflection factory.
 */
public final class ReflectionHelpers {
    private ReflectionHelpers() {
    }

    public static KMutableProperty0 mutableProperty(Class owner, String name, String signature, ReflectionFactory factory) {
        return factory.mutableProperty0(new MutablePropertyReference0(owner, name, signature));
    }
}
