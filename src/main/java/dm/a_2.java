package dm;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in for the name under which the generated serializers use kotlinx.serialization's
 * CompositeDecoder (what beginStructure returns); each member hands over to the library one.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex: the next index, or -1 when the structure ends. */
    public final int o(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** endStructure */
    public final void C(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeBooleanElement */
    public final boolean b(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeStringElement */
    public final String c(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public final int z(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public final long v(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeNullableSerializableElement: previous is the value read before, or null. */
    public final Object l(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        @SuppressWarnings("unchecked")
        DeserializationStrategy<Object> strategy = (DeserializationStrategy<Object>) deserializer;
        return decoder.decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }
}
