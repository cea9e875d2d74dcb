package jvm;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.ReflectionFactory as the code names it here: classRef is getOrCreateKotlinClass. */
public final class ClassRefFactory {
    public KClass classRef(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
