package A7;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Shrunk name of the deferred-descriptor lambdas of kotlinx.serialization.json's JsonElementSerializer, as
 * PageStateMapper kind 12 builds that descriptor: kinds 14 to 18 give the descriptors of JsonPrimitive, JsonNull,
 * JsonLiteral, JsonObject and JsonArray, read from the library's own JsonElement descriptor (its elements stand in
 * that order).
 */
public final class a_2 implements Function0<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 14 || kind > 18) {
            throw new IllegalArgumentException("No element descriptor for kind " + kind);
        }
        return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(kind - 14);
    }
}
