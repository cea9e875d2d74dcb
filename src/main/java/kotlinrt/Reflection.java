package kotlinrt;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;

/** Kotlin's reflection entry (kotlin.jvm.internal.Reflection) under the name its callers use: {@code factory} turns property references into KProperty objects. */
public final class Reflection {
    private Reflection() {
    }

    public static final ReflectionFactory factory = new ReflectionFactory() {
        @Override
        public KMutableProperty1 mutableProperty1(MutablePropertyReference1 reference) {
            return kotlin.jvm.internal.Reflection.mutableProperty1(reference);
        }

        @Override
        public KClass getOrCreateKotlinClass(Class javaClass) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        }
    };
}
