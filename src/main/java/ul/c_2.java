/*
 * Wraps a ClassDescriptor and exposes its default type through d(), the single method of d_2.
 * Equality and hashing depend only on the wrapped descriptor. toString shows the default type
 * inside "Class{...}".
 */
package ul;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import vk.Intrinsics;

public final class c_2 implements d_2 {
    public final ClassDescriptor a;

    public c_2(ClassDescriptor classDescriptor) {
        Intrinsics.f(classDescriptor, "classDescriptor");
        this.a = classDescriptor;
    }

    @Override
    public final KotlinType d() {
        SimpleType defaultType = this.a.getDefaultType();
        Intrinsics.e(defaultType, "getDefaultType(...)");
        return defaultType;
    }

    @Override
    public final boolean equals(Object obj) {
        // An obj that is not a c_2, including null, yields null as the descriptor to compare
        // against.
        c_2 other = obj instanceof c_2 ? (c_2) obj : null;
        ClassDescriptor otherDescriptor = other != null ? other.a : null;
        return Intrinsics.a(this.a, otherDescriptor);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Class{");
        // Reads the default type afresh on each call, as d() does.
        SimpleType defaultType = this.a.getDefaultType();
        Intrinsics.e(defaultType, "getDefaultType(...)");
        stringBuilder.append(defaultType);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
