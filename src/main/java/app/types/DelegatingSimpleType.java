/*
 * Wraps a simple Kotlin type, forwards to it as its delegate, and reports itself as a type
 * parameter that is never marked nullable. Making the type nullable hands back the delegate made
 * nullable, which drops the wrapper. Replacing the attributes or the delegate rewraps the result,
 * so those two operations keep the wrapper. substitutionResult strips nullability from a
 * replacement type and adds the wrapper back only to the parts that are type parameters.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.CustomTypeParameter;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import kotlin.NoWhenBranchMatchedException;

import vk.Intrinsics;

public final class DelegatingSimpleType extends kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType implements CustomTypeParameter {
    public final SimpleType delegate;

    public DelegatingSimpleType(SimpleType delegate) {
        super();
        Intrinsics.f(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean newNullability) {
        // With false, this instance is returned unchanged, because it already reports itself as
        // not marked nullable.
        if (newNullability) {
            return delegate.makeNullableAsSpecified(true);
        }
        return this;
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        Intrinsics.f(newAttributes, "newAttributes");
        return new DelegatingSimpleType(delegate.replaceAttributes(newAttributes));
    }

    @Override
    protected final SimpleType getDelegate() {
        return delegate;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType replaceDelegate(SimpleType newDelegate) {
        return new DelegatingSimpleType(newDelegate);
    }

    @Override
    public final boolean isMarkedNullable() {
        // This is always false, even when the delegate itself is marked nullable.
        return false;
    }

    // Rewraps the replacement so that its non-nullable parts keep this wrapper.
    @Override
    public final KotlinType substitutionResult(KotlinType replacement) {
        Intrinsics.f(replacement, "replacement");
        UnwrappedType unwrapped = replacement.unwrap();
        // A replacement that is neither a type parameter nor nullable, such as a plain non-null
        // class type, is returned unwrapped and otherwise untouched.
        if (!TypeUtilsKt.isTypeParameter(unwrapped) && !TypeUtils.isNullableType(unwrapped)) {
            return unwrapped;
        }
        if (unwrapped instanceof SimpleType) {
            SimpleType simple = (SimpleType) unwrapped;
            // The non-nullable form is always taken. The isTypeParameter check runs on the original simple
            // type, and only a passing type gets wrapped.
            SimpleType notNullable = simple.makeNullableAsSpecified(false);
            if (!TypeUtilsKt.isTypeParameter(simple)) {
                return notNullable;
            }
            return new DelegatingSimpleType(notNullable);
        }
        // An unwrapped type here is expected to be either simple or flexible; any other kind
        // throws NoWhenBranchMatchedException.
        if (!(unwrapped instanceof FlexibleType)) {
            throw new NoWhenBranchMatchedException();
        }
        FlexibleType flexible = (FlexibleType) unwrapped;
        SimpleType lower = flexible.getLowerBound();
        // Lower and upper bounds are handled independently. Each is made non-nullable and wrapped
        // only if it passes isTypeParameter, so one bound can be wrapped and the other not.
        SimpleType lowerNotNullable = lower.makeNullableAsSpecified(false);
        SimpleType newLower = TypeUtilsKt.isTypeParameter(lower) ? new DelegatingSimpleType(lowerNotNullable) : lowerNotNullable;
        SimpleType upper = flexible.getUpperBound();
        SimpleType upperNotNullable = upper.makeNullableAsSpecified(false);
        // The flexible type is rebuilt from the new bounds, and the enhancement read from the
        // original unwrapped replacement is attached to it again.
        return TypeWithEnhancementKt.wrapEnhancement(KotlinTypeFactory.flexibleType(newLower, TypeUtilsKt.isTypeParameter(upper) ? new DelegatingSimpleType(upperNotNullable) : upperNotNullable),
                TypeWithEnhancementKt.getEnhancement(unwrapped));
    }

    @Override
    public final boolean isTypeParameter() {
        return true;
    }
}
