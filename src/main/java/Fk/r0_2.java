package Fk;

import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * The shrunk name of kotlin-reflect's KTypeImpl as the code names it. That class is internal to Kotlin callers, so
 * they reach it here: create(type) wraps a KotlinType as a KType, a(type) gives the KotlinType back (null for a
 * KType that does not wrap one).
 */
public final class r0_2 {

    private r0_2() {
    }

    public static KType create(KotlinType type) {
        return new KTypeImpl(type, null);
    }

    public static KotlinType a(KType type) {
        return type instanceof KTypeImpl ? ((KTypeImpl) type).getType() : null;
    }
}
