package vk;

import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KType;

/**
 * Stand-in for kotlin.jvm.internal.ReflectionFactory under its shrunk member names; every call goes to
 * kotlin.jvm.internal.Reflection, which uses the factory that the runtime picked.
 */
public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {

    /** getOrCreateKotlinClass */
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** mutableProperty1 */
    public KMutableProperty1 d(MutablePropertyReference1 reference) {
        return Reflection.mutableProperty1(reference);
    }

    /** property1 */
    public KProperty1 f(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }

    /** typeOf(classifier, arguments, nullable) */
    public KType j(KClassifier classifier, List arguments, boolean isMarkedNullable) {
        return new TypeReference(classifier, arguments, isMarkedNullable);
    }

    public KMutableProperty0 mutableProperty0(MutablePropertyReference0 reference) {
        return Reflection.mutableProperty0(reference);
    }
}
