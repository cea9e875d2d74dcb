/*
 * Builds a reflective parameterized type from an owner, a raw type and type arguments. The
 * constructor checks that the owner agrees with the raw class's enclosing class, then stores
 * canonical forms of the owner, the raw type and each argument, rejecting null or primitive
 * arguments. Equality goes through d_2.e against any ParameterizedType, the hash XORs the three
 * parts, and toString renders the raw type followed by bracketed arguments.
 */
package sellaza;

import com.bumptech.glide.d_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Set;

/**
 * Hash depends only on the component type, so it stays consistent with equals when equal arrays
 * share an equal component.
 */
public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type ... typeArguments) {
        // Owner checks apply only to Class raw types; for example raw Map.Entry with a null owner
        // throws, because Map.Entry has an enclosing class.
        if (rawType instanceof Class) {
            Class enclosingClass = ((Class)rawType).getEnclosingClass();
            if (ownerType != null) {
                // A non-null owner is rejected for a top-level class, or when d_2.r of the owner
                // is not the enclosing class.
                if (enclosingClass == null || d_2.r(ownerType) != enclosingClass) {
                    throw new IllegalArgumentException("unexpected owner type for " + rawType + ": " + ownerType);
                }
            } else if (enclosingClass != null) {
                throw new IllegalArgumentException("unexpected owner type for " + rawType + ": null");
            }
        }
        this.ownerType = ownerType == null ? null : TypeUtil.canonicalize(ownerType);
        this.rawType = TypeUtil.canonicalize(rawType);
        // The varargs array is cloned so later changes to the caller's array cannot alter this
        // type.
        this.typeArguments = (Type[])typeArguments.clone();
        for (int i = 0; i < this.typeArguments.length; ++i) {
            Type[] args = this.typeArguments;
            // getClass throws NullPointerException on a null argument before the primitive check
            // runs.
            args[i].getClass();
            TypeUtil.checkNotPrimitive(this.typeArguments[i]);
            args = this.typeArguments;
            args[i] = TypeUtil.canonicalize(args[i]);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ParameterizedType && d_2.e(this, (ParameterizedType)obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy so callers cannot change the stored arguments.
        return (Type[])this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // XOR of raw, arguments and owner hashes, with a null owner contributing 0.
        int rawHash = this.rawType.hashCode();
        int argsHash = Arrays.hashCode(this.typeArguments);
        Set cache = TypeUtil.CACHE;
        Type owner = this.ownerType;
        int ownerHash = owner != null ? owner.hashCode() : 0;
        return rawHash ^ (argsHash ^ ownerHash);
    }

    @Override
    public final String toString() {
        int i;
        // Reserves about 30 characters for the raw type and for each argument.
        StringBuilder stringBuilder = new StringBuilder((this.typeArguments.length + 1) * 30);
        stringBuilder.append(TypeUtil.typeToString(this.rawType));
        Type[] args = this.typeArguments;
        // With no arguments only the raw type is printed, without angle brackets; two arguments
        // print as Raw<A, B>.
        if (args.length == 0) {
            return stringBuilder.toString();
        }
        stringBuilder.append("<");
        stringBuilder.append(TypeUtil.typeToString(args[0]));
        for (i = 1; i < args.length; ++i) {
            stringBuilder.append(", ");
            stringBuilder.append(TypeUtil.typeToString(args[i]));
        }
        stringBuilder.append(">");
        return stringBuilder.toString();
    }
}
