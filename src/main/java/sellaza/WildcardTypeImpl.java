/*
 * Models a wildcard type holding exactly one upper bound and at most one lower bound. A lower
 * bound is only accepted when the upper bound is Object, so "? super T" and "? extends T" are the
 * only shapes. Bounds are checked for null and primitives, then stored canonicalized. Accessors
 * return fresh single-element arrays, or TypeUtil.EMPTY_TYPES when there is no lower bound.
 */
package sellaza;

import com.bumptech.glide.d_2;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // More than one lower bound, or anything but exactly one upper bound, is rejected with
        // IllegalArgumentException.
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        // With upper [Object] and lower [String] this stores String as lowerBound and prints "?
        // super" plus String's text.
        if (lowerBounds.length == 1) {
            // getClass throws NullPointerException on a null bound.
            lowerBounds[0].getClass();
            TypeUtil.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] == Object.class) {
                this.lowerBound = TypeUtil.canonicalize(lowerBounds[0]);
                this.upperBound = Object.class;
                return;
            }
            // A lower bound combined with a non-Object upper bound is rejected.
            throw new IllegalArgumentException();
        }
        upperBounds[0].getClass();
        TypeUtil.checkNotPrimitive(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = TypeUtil.canonicalize(upperBounds[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WildcardType && d_2.e(this, (WildcardType)obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            return new Type[]{type};
        }
        return TypeUtil.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        int lowerHash = type != null ? type.hashCode() + 31 : 1;
        // Parsed as (31 + upper hash) XOR lowerHash, where a missing lower bound contributes 1.
        return 31 + this.upperBound.hashCode() ^ lowerHash;
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + TypeUtil.typeToString(type);
        }
        type = this.upperBound;
        // An unbounded wildcard, upper Object with no lower bound, prints as "?".
        if (type == Object.class) {
            return "?";
        }
        return "? extends " + TypeUtil.typeToString(type);
    }
}
