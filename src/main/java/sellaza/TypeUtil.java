package sellaza;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * Type helpers used by the type implementations of this package. Public members of Moshi's
 * internal Util are used directly; the two package-private ones are restated with Util's behaviour.
 */
public final class TypeUtil {
    public static final Set CACHE = Util.NO_ANNOTATIONS;
    public static final Type[] EMPTY_TYPES = Util.EMPTY_TYPE_ARRAY;

    private TypeUtil() {
    }

    public static Type canonicalize(Type type) {
        return Util.canonicalize(type);
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    public static void checkNotPrimitive(Type type) {
        if ((type instanceof Class) && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }
}
