package app.serialization;

import structure.ExportState;

import decoding.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public interface Decoder {
    char decodeCharValue();

    /**
     * Rejects a null deserializer, then lets it read from this decoder.
     */
    default Object decodeSerializableValue(ImageRequest deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    short decodeShortValue();

    byte decodeByteValue();

    long decodeLongValue();

    double decodeDoubleValue();

    /**
     * Opens a composite value. Its elements are read through the returned ElementDecoder until
     * endStructure.
     */
    ElementDecoder beginStructure(ExportState descriptor);

    Decoder decodeInline(ExportState descriptor);

    int decodeEnumIndex(ExportState descriptor);

    String decodeStringValue();

    float decodeFloatValue();

    int decodeIntValue();

    boolean decodeNotNullMark();

    boolean decodeBooleanValue();
}
