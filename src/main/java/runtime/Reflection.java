package runtime;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * kotlin.jvm.internal.Reflection's factory as the code names it here: it makes the KClass and
 * property references (getOrCreateKotlinClass, property1, mutableProperty1) of delegated properties.
 */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
    public static final ReflectionFactory FACTORY = factory;

    private Reflection() {
    }
}
