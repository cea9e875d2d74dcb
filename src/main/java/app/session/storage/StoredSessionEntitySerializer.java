/*
 * Converts StoredSessionEntity to and from kotlinx.serialization formats. A single instance owns a
 * descriptor with three required elements. serialize writes the elements in index order.
 * deserialize accepts them in any order, records which ones arrived in a bit mask and leaves the
 * completeness check to the StoredSessionEntity constructor.
 */
package app.session.storage;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import profile.storage.entity.ProfileStorageEntity;
import profile.storage.entity.ProfileStorageEntitySerializer;

public final class StoredSessionEntitySerializer implements GeneratedSerializer {
    public static final StoredSessionEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredSessionEntitySerializer storedSessionEntitySerializer = new StoredSessionEntitySerializer();
        INSTANCE = storedSessionEntitySerializer;
        // The serial name, not the Java class name, identifies this structure in encoded data; the
        // count 3 must match the addElement calls below.
        PluginGeneratedSerialDescriptor polymorphicDescriptor = new PluginGeneratedSerialDescriptor("com.evtadex.network.session.student.data.storage.entity.StoredSessionStorageEntity", storedSessionEntitySerializer, 3);
        // false marks each element as not optional, so the descriptor reports all three as
        // required.
        polymorphicDescriptor.addElement("accessToken", false);
        polymorphicDescriptor.addElement("refreshToken", false);
        polymorphicDescriptor.addElement("profile", false);
        descriptor = polymorphicDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StoredSessionEntity storedSessionEntity = (StoredSessionEntity) value;
        Intrinsics.checkNotNullParameter(storedSessionEntity, "value");
        SerialDescriptor exportState = descriptor;
        CompositeEncoder output = encoder.beginStructure(exportState);
        // Indices 0, 1 and 2 must match the order of the addElement calls and the childSerializers
        // array.
        output.encodeStringElement(exportState, 0, storedSessionEntity.accessToken);
        output.encodeStringElement(exportState, 1, storedSessionEntity.refreshToken);
        output.encodeSerializableElement(exportState, 2, ProfileStorageEntitySerializer.INSTANCE, storedSessionEntity.profile);
        output.endStructure(exportState);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor exportState = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(exportState);
        String accessToken = null;
        boolean decoding = true;
        // Bit mask of the elements that were read.
        int seen = 0;
        String refreshToken = null;
        ProfileStorageEntity profileStorageEntity = null;
        while (decoding) {
            // Formats may present elements in any order; -1 is the library's signal that no
            // elements remain.
            int decodeElementIndex = elementDecoder.decodeElementIndex(exportState);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0 to 2 aborts decoding with an exception that carries
                        // the index.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier value is passed in so a repeated profile element can be merged
                    // or replaced by the nested serializer.
                    profileStorageEntity = (ProfileStorageEntity) elementDecoder.decodeSerializableElement(exportState, 2, ProfileStorageEntitySerializer.INSTANCE, profileStorageEntity);
                    seen |= 4;
                } else {
                    refreshToken = elementDecoder.decodeStringElement(exportState, 1);
                    seen |= 2;
                }
            } else {
                accessToken = elementDecoder.decodeStringElement(exportState, 0);
                seen |= 1;
            }
        }
        elementDecoder.endStructure(exportState);
        // A missing element leaves its bit unset. For example, input without refreshToken gives
        // seen = 5, which the constructor then rejects.
        return new StoredSessionEntity(seen, accessToken, refreshToken, profileStorageEntity);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The array order follows the element indices: two string serializers, then the profile
        // serializer.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ProfileStorageEntitySerializer.INSTANCE};
    }
}
