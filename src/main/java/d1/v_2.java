package d1;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Shim for an obfuscated kotlinx.serialization helper: U(module, type) is serializer(module, type), the
 * serializer of a type looked up in a serializers module.
 */
public final class v_2 {
    private v_2() {
    }

    public static KSerializer<Object> U(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
