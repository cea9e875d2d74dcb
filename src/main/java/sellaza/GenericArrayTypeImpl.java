/*
 * Represents an array type whose component may itself be generic, storing the component in
 * canonical form from TypeUtil.canonicalize. Equality compares against any GenericArrayType
 * through d_2.e, the hash comes from the component alone, and the text form is the component's
 * text plus "[]".
 */
package sellaza;

import com.bumptech.glide.d_2;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = TypeUtil.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GenericArrayType && d_2.e(this, (GenericArrayType)obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TypeUtil.typeToString(this.componentType));
        sb.append("[]");
        return sb.toString();
    }
}
