package jvm;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection as the code names it here: factory gives the KClass of a Java class. */
public final class Reflection {
    public static final Reflection factory = new Reflection();

    private Reflection() {
    }

    /** getOrCreateKotlinClass */
    public KClass getKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
