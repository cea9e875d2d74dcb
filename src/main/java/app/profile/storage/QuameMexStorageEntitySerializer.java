/*
 * Converts QuameMexStorageEntity to and from kotlinx.serialization encoders and decoders using a
 * one-element descriptor whose only element, migrationClass, is required. serialize writes that
 * element every time, including when it is null. deserialize loops over the element indices the
 * decoder reports and records in a mask which ones were seen. It then hands that mask to the
 * entity's checking constructor, which rejects input lacking the element.
 */
package app.profile.storage;

import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class QuameMexStorageEntitySerializer implements GeneratedSerializer {

    public static final QuameMexStorageEntitySerializer INSTANCE;
    /**
     * Built once in the static block and shared by serialize, deserialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        QuameMexStorageEntitySerializer quameMexStorageEntitySerializer = new QuameMexStorageEntitySerializer();
        INSTANCE = quameMexStorageEntitySerializer;
        // The last argument, 1, is the element count. It matches the single addElement call that
        // follows, whose false flag marks migrationClass as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evtadex.profile.startup.info.data.storage.entity.QuameMexStorageEntity", quameMexStorageEntitySerializer, 1);
        serialDescriptor.addElement("migrationClass", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        QuameMexStorageEntity quameMexStorageEntity = (QuameMexStorageEntity) obj;
        Intrinsics.checkNotNullParameter(quameMexStorageEntity, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Written at index 0 even when the value is null, because the element is required.
        // encodeNullableSerializableElement carries the null.
        compositeEncoder.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, quameMexStorageEntity.migrationClass);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Integer migrationClass = null;
        boolean decoding = true;
        int index = 0;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any other index except 0 is an
            // element this descriptor does not define.
            int elementIndex = compositeDecoder.decodeElementIndex(desc);
            if (elementIndex == -1) {
                decoding = false;
            } else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The current value is passed as the previous one. If the element appears twice it
                // is read again, and bit 0 simply stays set.
                migrationClass = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, migrationClass);
                index |= 1;
            }
        }
        compositeDecoder.endStructure(desc);
        // If the input had no migrationClass element, index is still 0 here and the constructor
        // throws.
        return new QuameMexStorageEntity(index, migrationClass);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Matches the nullable Integer field by wrapping IntSerializer as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
