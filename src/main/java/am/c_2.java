package am;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Stand-in for the name under which the code uses kotlinx.serialization's PolymorphicSerializer
 * (the serializer for an interface, picked by the serial name written with the value).
 */
public final class c_2 extends a_2.Delegate {

    public c_2(KClass<?> baseClass) {
        super(new PolymorphicSerializer<>(baseClass));
    }
}
