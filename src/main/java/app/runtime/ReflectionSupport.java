package app.runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Written for the project (no file of the first commit defined it): Kotlin reflection as the component providers
 * reach it here: factory.kotlinClassOf(X.class) is the Kotlin class of X, the key under which ComponentRegistry
 * keeps X's component.
 */
public final class ReflectionSupport {
    public static final Factory factory = new Factory();

    private ReflectionSupport() {
    }

    /** Makes Kotlin classes of Java classes. */
    public static final class Factory {
        public KClass kotlinClassOf(Class javaClass) {
            return Reflection.getOrCreateKotlinClass(javaClass);
        }
    }
}
