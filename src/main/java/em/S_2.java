package em;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Stand-in for the name under which the code uses kotlinx.serialization's LinkedHashMapSerializer
 * (a Map with the given key and value serializers). Every caller passes kind 1, the linked map.
 */
public final class S_2 extends am.a_2.Delegate {
    public final int kind;

    public S_2(KSerializer<?> keySerializer, KSerializer<?> valueSerializer, int kind) {
        super(new LinkedHashMapSerializer<>(keySerializer, valueSerializer));
        this.kind = kind;
    }
}
