package em;

import java.util.ArrayList;

import kotlin.reflect.KClass;

/**
 * Stand-in for the name of kotlinx.serialization's parametrized serializer cache: a(class, type
 * arguments) gives the cached result for that class and argument list.
 */
public interface a0_2 {
    Object a(KClass targetType, ArrayList arguments);
}
