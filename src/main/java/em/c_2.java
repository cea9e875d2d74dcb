package em;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Stand-in for the name under which the code uses kotlinx.serialization's ArrayListSerializer
 * (List of the element serializer's values). Every caller passes kind 0, the list.
 */
public final class c_2 extends am.a_2.Delegate {
    public final int kind;

    public c_2(KSerializer<?> elementSerializer, int kind) {
        super(new ArrayListSerializer<>(elementSerializer));
        this.kind = kind;
    }
}
