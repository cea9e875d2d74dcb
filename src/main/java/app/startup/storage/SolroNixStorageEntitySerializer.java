/*
 * Kotlinx serializer for SolroNixStorageEntity. The single instance and a descriptor naming two
 * required elements are built once in the static block. serialize writes the two lists in index
 * order. deserialize reads elements in whatever order the decoder reports, records each index it
 * sees in a bit mask and passes that mask to the entity's checking constructor. Both directions
 * take their element serializers from the entity's childSerializers array.
 */
package app.startup.storage;

import androidx.annotation.NonNull;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for SolroNixStorageEntity with two elements: index 0 descriptions, index 1
 * lessonImageUrls.
 */
public final class SolroNixStorageEntitySerializer implements GeneratedSerializer {
    public static final SolroNixStorageEntitySerializer INSTANCE;

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        SolroNixStorageEntitySerializer instance = new SolroNixStorageEntitySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
            "com.evtadex.profile.startup.info.data.storage.entity.earlysale.SolroNixStorageEntity",
            instance,
            2
        );
        // The order of addElement calls fixes the element indices as 0 then 1; false marks each
        // element as not optional.
        pluginDescriptor.addElement("descriptions", false);
        pluginDescriptor.addElement("lessonImageUrls", false);
        descriptor = pluginDescriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(@NonNull Encoder encoder, Object value) {
        SolroNixStorageEntity solroNixStorageEntity = (SolroNixStorageEntity) value;
        Intrinsics.checkNotNullParameter(solroNixStorageEntity, "value");
        SerialDescriptor localDescriptor = SolroNixStorageEntitySerializer.descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(localDescriptor);
        KSerializer[] immutableRequestArray =
            SolroNixStorageEntity.childSerializers;
        // Elements are written in index order between beginStructure and endStructure, and the end
        // call closes the structure on the encoder.
        compositeOutput.encodeSerializableElement(localDescriptor, 0, immutableRequestArray[0], solroNixStorageEntity.descriptions);
        compositeOutput.encodeSerializableElement(localDescriptor, 1, immutableRequestArray[1], solroNixStorageEntity.lessonImageUrls);
        compositeOutput.endStructure(localDescriptor);
    }

    @NonNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(@NonNull Decoder decoder) {
        SerialDescriptor localDescriptor = SolroNixStorageEntitySerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(localDescriptor);
        KSerializer[] immutableRequestArray =
            SolroNixStorageEntity.childSerializers;

        List descriptions = null;
        List lessonImageUrls = null;
        // bitMap отмечает прочитанные поля
        int bitMap = 0;
        boolean continueDecoder = true;

        while (continueDecoder) {
        // decodeElementIndex returns the next element index, or -1 (CompositeDecoder.DECODE_DONE)
        // when the structure has no more elements.
        int currentElement = compositeInput.decodeElementIndex(localDescriptor);
        if (currentElement != -1) {
            // Sets the bit for this index; once both fields are read the mask is 1 | 2 = 3, the
            // value the entity constructor requires.
            bitMap |= 1 << currentElement;
        } else {
            continueDecoder = false;
            continue;
        }

        switch (currentElement) {
            case 0: {
                // The previous value is passed in so the decoder can merge with it if the same
                // element appears again.
                descriptions = (List) compositeInput.decodeSerializableElement(
                    localDescriptor,
                    0,
                    immutableRequestArray[0],
                    descriptions
                );
                break;
            }
            case 1: {
                lessonImageUrls = (List) compositeInput.decodeSerializableElement(
                    localDescriptor,
                    1,
                    immutableRequestArray[1],
                    lessonImageUrls
                );
                break;
            }
            default:
                // Any index other than 0 or 1 raises an exception instead of being skipped.
                throw new UnknownFieldException(currentElement);
            }
        }

        compositeInput.endStructure(localDescriptor);
        // An absent field is passed on as null, but the constructor throws before storing it
        // because the mask check fails.
        return new SolroNixStorageEntity(bitMap, descriptions, lessonImageUrls);
    }

    @NonNull
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] immutableRequestArray = SolroNixStorageEntity.childSerializers;
        // Returns a new array holding the same two serializers on each call, so callers cannot
        // change the shared array through it.
        return new KSerializer[] {immutableRequestArray[0], immutableRequestArray[1]};
    }
}
