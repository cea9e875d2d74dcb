package app.types;

import Al.D_2;
import Al.K_2;
import Al.a0_2;
import Al.c0_2;
import Al.y_2;

import kotlin.NoWhenBranchMatchedException;

import vk.Intrinsics;

/**
 * Wraps a delegate and forwards to it. Attribute changes return a new wrapper around the changed
 * delegate, so the wrapping survives.
 */
public final class DelegatingSimpleType extends Al.o_2 implements Al.l_2 {
    public final D_2 delegate;

    public DelegatingSimpleType(D_2 delegate) {
        Intrinsics.f(delegate, "delegate");
        super();
        this.delegate = delegate;
    }

    @Override
    public final c0_2 J0(K_2 newAttributes) {
        Intrinsics.f(newAttributes, "newAttributes");
        return new DelegatingSimpleType(delegate.O0_3(newAttributes));
    }

    @Override
    public final D_2 L0_3(boolean newNullability) {
        // A nullable request returns the delegate's nullable form without this wrapper. A non-null
        // request returns this unchanged.
        if (newNullability) {
            return delegate.L0_3(true);
        }
        return this;
    }

    @Override
    public final D_2 O0_3(K_2 newAttributes) {
        Intrinsics.f(newAttributes, "newAttributes");
        return new DelegatingSimpleType(delegate.O0_3(newAttributes));
    }

    @Override
    public final D_2 Q0() {
        return delegate;
    }

    @Override
    public final Al.o_2 T0(D_2 newDelegate) {
        return new DelegatingSimpleType(newDelegate);
    }

    @Override
    public final boolean Z() {
        return false;
    }

    // Rewraps the replacement so that its non-nullable parts keep this wrapper.
    @Override
    public final c0_2 f(y_2 replacement) {
        Intrinsics.f(replacement, "replacement");
        c0_2 unwrapped = replacement.q0();
        // A replacement that passes neither check is returned as is, never wrapped.
        if (!a0_2.f(unwrapped) && !a0_2.e(unwrapped)) {
            return unwrapped;
        }
        if (unwrapped instanceof D_2) {
            D_2 simple = (D_2) unwrapped;
            // The non-nullable form is always taken. The a0_2.f check runs on the original simple
            // type, and only a passing type gets wrapped.
            D_2 notNullable = simple.L0_3(false);
            if (!a0_2.f(simple)) {
                return notNullable;
            }
            return new DelegatingSimpleType(notNullable);
        }
        // Only simple and flexible types are handled. Any other type throws
        // NoWhenBranchMatchedException.
        if (!(unwrapped instanceof Al.r_2)) {
            throw new NoWhenBranchMatchedException();
        }
        Al.r_2 flexible = (Al.r_2) unwrapped;
        D_2 lower = flexible.b;
        // Lower and upper bounds are handled independently. Each is made non-nullable and wrapped
        // only if it passes a0_2.f, so one bound can be wrapped and the other not.
        D_2 lowerNotNullable = lower.L0_3(false);
        D_2 newLower = a0_2.f(lower) ? new DelegatingSimpleType(lowerNotNullable) : lowerNotNullable;
        D_2 upper = flexible.u;
        D_2 upperNotNullable = upper.L0_3(false);
        return Al.c_2.G(Al.c_2.f(newLower, a0_2.f(upper) ? new DelegatingSimpleType(upperNotNullable) : upperNotNullable),
                Al.c_2.g(unwrapped));
    }

    @Override
    public final boolean n() {
        return true;
    }
}
