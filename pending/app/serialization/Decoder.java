/*
 * Declares the read side of a serialization format: single primitive values, enums, nullability
 * marks, inline values and entry into structures.
 */
package app.serialization;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public interface Decoder {
    char decodeCharValue();

    /**
     * The deserializer is given this decoder and drives the primitive calls itself; a null
     * deserializer fails the Intrinsics check before any reading.
     */
    default Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    short decodeShortValue();

    byte decodeByteValue();

    long decodeLongValue();

    double decodeDoubleValue();

    /**
     * Composite values are read through the returned ElementDecoder.
     */
    ElementDecoder beginStructure(SerialDescriptor descriptor);

    Decoder decodeInline(SerialDescriptor descriptor);

    int decodeEnumIndex(SerialDescriptor descriptor);

    String decodeStringValue();

    float decodeFloatValue();

    int decodeIntValue();

    boolean decodeNotNullMark();

    boolean decodeBooleanValue();
}
