package app.serialization;

import core.FlowCollectAction;

import structure.ExportState;

import elements.ElementDescriptor;

import decoding.ImageRequest;

/**
 * Reads the elements of one structure opened by Decoder.beginStructure, each addressed by
 * descriptor and index. endStructure closes it.
 */
public interface ElementDecoder {
    float decodeFloatElement(ElementDescriptor descriptor, int index);

    Object decodeSerializableElement(ExportState descriptor, int index, ImageRequest deserializer, Object previousValue);

    boolean decodeBooleanElement(ExportState descriptor, int index);

    char decodeCharElement(ElementDescriptor descriptor, int index);

    double decodeDoubleElement(ElementDescriptor descriptor, int index);

    int decodeIntElement(ExportState descriptor, int index);

    long decodeLongElement(ExportState descriptor, int index);

    Object decodeNullableSerializableElement(ExportState descriptor, int index, ImageRequest deserializer, Object previousValue);

    short decodeShortElement(ElementDescriptor descriptor, int index);

    byte decodeByteElement(ElementDescriptor descriptor, int index);

    String decodeStringElement(ExportState descriptor, int index);

    FlowCollectAction getSerializersModule();

    /**
     * Called repeatedly to learn which element to read next.
     */
    int decodeElementIndex(ExportState descriptor);

    /**
     * Returns a Decoder for a single element, reading through the same single-value methods.
     */
    Decoder decodeInlineElement(ElementDescriptor descriptor, int index);

    void endStructure(ExportState descriptor);
}
