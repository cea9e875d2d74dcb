package vk;

import kotlin.reflect.KType;

/** Stand-in for kotlin.jvm.internal.Reflection as the code names it here: a and factory are its factory. */
public final class Reflection {
    public static final ReflectionFactory a = w_2.a;
    public static final ReflectionFactory factory = a;

    private Reflection() {
    }

    /** typeOf(Class) */
    public static KType a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.typeOf(javaClass);
    }
}
