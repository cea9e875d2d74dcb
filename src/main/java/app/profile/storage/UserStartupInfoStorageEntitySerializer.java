/*
 * Writes and reads UserStartupInfoStorageEntity through kotlinx.serialization using a nine-element
 * descriptor. The element order fixes both the indices used here and the bit positions the
 * entity's mask constructor tests. serialize writes calraTor every time, and writes each other
 * element only when the encoder asks for defaults or the value is not its default. deserialize
 * gathers elements in whatever order the decoder reports them into locals and builds a mask of
 * those present. It passes locals and mask to the mask constructor, which fills in defaults.
 * Nested sections are delegated to their own serializer singletons.
 */
package app.profile.storage;

import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import collections.CollectionDefaults;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import app.startup.storage.SolroNixStorageEntity;
import app.startup.storage.SolroNixStorageEntitySerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for UserStartupInfoStorageEntity with nine elements. Only calraTor is required;
 * the others may be absent and then take the defaults set in the entity's mask constructor.
 */
public final class UserStartupInfoStorageEntitySerializer implements GeneratedSerializer {

    public static final UserStartupInfoStorageEntitySerializer INSTANCE;
    /**
     * Shared by serialize, deserialize and getDescriptor; built once in the static block.
     */
    private static final SerialDescriptor descriptor;

    static {
        UserStartupInfoStorageEntitySerializer userStartupInfoStorageEntitySerializer = new UserStartupInfoStorageEntitySerializer();
        INSTANCE = userStartupInfoStorageEntitySerializer;
        // 9 is the element count and matches the nine addElement calls. The order of those calls
        // defines indices 0 to 8 throughout this class and the entity's mask bits 1 to 256.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evtadex.profile.startup.info.data.storage.entity.UserStartupInfoStorageEntity", userStartupInfoStorageEntitySerializer, 9);
        // false marks calraTor as required. The true flags on the following elements mark them
        // optional, so they may be missing from the input.
        serialDescriptor.addElement("calraTor", false);
        serialDescriptor.addElement("solroNix", true);
        serialDescriptor.addElement("marathonReward", true);
        serialDescriptor.addElement("garsaZaReward", true);
        serialDescriptor.addElement("paymentRequestMessage", true);
        serialDescriptor.addElement("isEarlySaleAvailable", true);
        serialDescriptor.addElement("onboardingReward", true);
        serialDescriptor.addElement("quameMex", true);
        serialDescriptor.addElement("slider", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UserStartupInfoStorageEntity userStartupInfoStorageEntity = (UserStartupInfoStorageEntity) obj;
        Intrinsics.checkNotNullParameter(userStartupInfoStorageEntity, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        UserStartupInfoStorageEntityCompanion userStartupInfoStorageEntityCompanion = UserStartupInfoStorageEntity.Companion;
        // calraTor is written at index 0 with no default check, even when it is null, so every
        // encoded entity carries the required element.
        compositeEncoder.encodeNullableSerializableElement(desc, 0, CalraTorStorageEntitySerializer.INSTANCE, userStartupInfoStorageEntity.calraTor);
        // Optional elements are written only when defaults are encoded or the value differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || userStartupInfoStorageEntity.solroNix != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, SolroNixStorageEntitySerializer.INSTANCE, userStartupInfoStorageEntity.solroNix);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || userStartupInfoStorageEntity.marathonReward != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, MarathonRewardStorageEntitySerializer.INSTANCE, userStartupInfoStorageEntity.marathonReward);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || userStartupInfoStorageEntity.garsaZaReward != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, GarsaZaRewardStorageEntitySerializer.INSTANCE, userStartupInfoStorageEntity.garsaZaReward);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || userStartupInfoStorageEntity.paymentRequestMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, userStartupInfoStorageEntity.paymentRequestMessage);
        }
        // The boolean's default is false. A true value is always written, while false is written
        // only when the encoder requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || userStartupInfoStorageEntity.isEarlySaleAvailable) {
            compositeEncoder.encodeBooleanElement(desc, 5, userStartupInfoStorageEntity.isEarlySaleAvailable);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || userStartupInfoStorageEntity.onboardingReward != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, OnboardingRewardStorageEntitySerializer.INSTANCE, userStartupInfoStorageEntity.onboardingReward);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || userStartupInfoStorageEntity.quameMex != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 7, QuameMexStorageEntitySerializer.INSTANCE, userStartupInfoStorageEntity.quameMex);
        }
        // Compared with List equality against CollectionDefaults.EMPTY_LIST, so any empty slider
        // list counts as the default and is skipped unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(userStartupInfoStorageEntity.slider, CollectionDefaults.EMPTY_LIST)) {
            KSerializer[] fieldSerializers = UserStartupInfoStorageEntity.fieldSerializers;
            // Uses the list serializer stored at index 8 of the entity's array, the same one
            // deserialize and childSerializers use.
            compositeEncoder.encodeSerializableElement(desc, 8, fieldSerializers[8], userStartupInfoStorageEntity.slider);
        }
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
        KSerializer[] fieldSerializers = UserStartupInfoStorageEntity.fieldSerializers;
        // These starting values only matter for elements that are read. For unseen elements the
        // mask constructor ignores the local and substitutes its own default, for example
        // EMPTY_LIST instead of this null for slider.
        List slider = null;
        boolean decoding = true;
        String paymentRequestMessage = null;
        MarathonRewardStorageEntity marathonReward = null;
        GarsaZaRewardStorageEntity garsaZaReward = null;
        OnboardingRewardStorageEntity onboardingReward = null;
        QuameMexStorageEntity quameMex = null;
        // Bit n is set when element n is read. For example, calraTor plus slider gives 1 | 256
        // = 257.
        int seenFields = 0;
        CalraTorStorageEntity calraTor = null;
        SolroNixStorageEntity solroNix = null;
        boolean isEarlySaleAvailable = false;
        while (decoding) {
            // Indices arrive in input order, not necessarily 0 to 8, and -1 ends the loop.
            int elementIndex = compositeDecoder.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Each case passes the current local as the previous value and ORs in bit 1 <<
                    // index. Element 5, for instance, sets 32, and an element read twice leaves
                    // its bit set once.
                    calraTor = (CalraTorStorageEntity) compositeDecoder.decodeNullableSerializableElement(desc, 0, CalraTorStorageEntitySerializer.INSTANCE, calraTor);
                    seenFields |= 1;
                    continue;
                case 1:
                    solroNix = (SolroNixStorageEntity) compositeDecoder.decodeNullableSerializableElement(desc, 1, SolroNixStorageEntitySerializer.INSTANCE, solroNix);
                    seenFields |= 2;
                    continue;
                case 2:
                    marathonReward = (MarathonRewardStorageEntity) compositeDecoder.decodeNullableSerializableElement(desc, 2, MarathonRewardStorageEntitySerializer.INSTANCE, marathonReward);
                    seenFields |= 4;
                    continue;
                case 3:
                    garsaZaReward = (GarsaZaRewardStorageEntity) compositeDecoder.decodeNullableSerializableElement(desc, 3, GarsaZaRewardStorageEntitySerializer.INSTANCE, garsaZaReward);
                    seenFields |= 8;
                    continue;
                case 4:
                    paymentRequestMessage = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, paymentRequestMessage);
                    seenFields |= 16;
                    continue;
                case 5:
                    // Read with decodeBooleanElement rather than the nullable path the other
                    // elements use, matching the plain BooleanSerializer listed in
                    // childSerializers.
                    isEarlySaleAvailable = compositeDecoder.decodeBooleanElement(desc, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    onboardingReward = (OnboardingRewardStorageEntity) compositeDecoder.decodeNullableSerializableElement(desc, 6, OnboardingRewardStorageEntitySerializer.INSTANCE, onboardingReward);
                    seenFields |= 64;
                    continue;
                case 7:
                    quameMex = (QuameMexStorageEntity) compositeDecoder.decodeNullableSerializableElement(desc, 7, QuameMexStorageEntitySerializer.INSTANCE, quameMex);
                    seenFields |= 128;
                    continue;
                case 8:
                    // A non-nullable read through the list serializer at index 8 of the entity's
                    // array.
                    slider = (List) compositeDecoder.decodeSerializableElement(desc, 8, fieldSerializers[8], slider);
                    seenFields |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 is not defined by this descriptor and is rejected.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(desc);
        // The constructor throws when calraTor was never read, i.e. when bit 0 is unset.
        return new UserStartupInfoStorageEntity(seenFields, calraTor, solroNix, marathonReward, garsaZaReward, paymentRequestMessage, isEarlySaleAvailable, onboardingReward, quameMex, slider);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = UserStartupInfoStorageEntity.fieldSerializers;
        // Returned in descriptor order. Every element except isEarlySaleAvailable and slider is
        // wrapped as nullable, and slider reuses the entity's list serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CalraTorStorageEntitySerializer.INSTANCE), BuiltinSerializersKt.getNullable(SolroNixStorageEntitySerializer.INSTANCE), BuiltinSerializersKt.getNullable(MarathonRewardStorageEntitySerializer.INSTANCE), BuiltinSerializersKt.getNullable(GarsaZaRewardStorageEntitySerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OnboardingRewardStorageEntitySerializer.INSTANCE), BuiltinSerializersKt.getNullable(QuameMexStorageEntitySerializer.INSTANCE), fieldSerializers[8]};
    }
}
