/*
 * Declares how the elements of a structure opened by Decoder.beginStructure are read. Each call
 * takes the structure's descriptor and the element's index within it.
 */
package app.serialization;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface ElementDecoder {
    float decodeFloatElement(SerialDescriptor descriptor, int index);

    /**
     * previousValue is passed on with the deserializer so an element that has already been read
     * can be handed to the read of the same element.
     */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    /**
     * This is the nullable counterpart of decodeSerializableElement, with the same parameters.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    SerializersModule getSerializersModule();

    /**
     * Takes only the descriptor, with no index, because it reports which element index comes next.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);

    /**
     * Pairs with the beginStructure call that returned this decoder and is given the same
     * descriptor.
     */
    void endStructure(SerialDescriptor descriptor);
}
