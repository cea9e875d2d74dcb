package fm;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for the name under which the code uses kotlinx.serialization's Json: d is Json.Default,
 * b its serializers module, a = decodeFromString, b(serializer, value) = encodeToString.
 */
public final class b_2 {
    public static final b_2 d = new b_2(Json.Default);

    public final Json json;
    public final SerializersModule b;

    public b_2(Json json) {
        this.json = json;
        this.b = json.getSerializersModule();
    }

    @SuppressWarnings("unchecked")
    public final Object a(DeserializationStrategy<?> deserializer, String string) {
        return json.decodeFromString((DeserializationStrategy<Object>) deserializer, string);
    }

    @SuppressWarnings("unchecked")
    public final String b(SerializationStrategy<?> serializer, Object value) {
        return json.encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}
