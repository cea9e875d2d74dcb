/*
 * Holds a user's stored startup data in nine elements: a required CalraTor section, optional
 * SolroNix, marathon, GarsaZa and onboarding sections, a payment request message, an early-sale
 * flag, a QuameMex section and a list of slider types. The static block creates the companion and
 * the per-element serializer array, whose slider list serializer
 * UserStartupInfoStorageEntitySerializer uses for both writing and reading. The mask constructor,
 * called after decoding, picks each field from either its decoded argument or its default
 * according to the mask bit. The plain constructor assigns every argument exactly as given.
 */
package app.profile.storage;

import serializers.JsonElementUtils;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import hashing.HashUtils;

import collections.CollectionDefaults;

import pet.model.SliderType;

import app.startup.storage.SolroNixStorageEntity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stored startup info. In serialized form only calraTor is required; every other field falls
 * back to null, false or an empty list when absent.
 */
@Serializable
public final class UserStartupInfoStorageEntity {

    public static final UserStartupInfoStorageEntityCompanion Companion;

    // Serializers per element; only the slider list needs one here
    public static final KSerializer[] fieldSerializers;

    public final CalraTorStorageEntity calraTor;

    public final SolroNixStorageEntity solroNix;

    public final MarathonRewardStorageEntity marathonReward;

    public final GarsaZaRewardStorageEntity garsaZaReward;

    public final String paymentRequestMessage;
    public final boolean isEarlySaleAvailable;

    public final OnboardingRewardStorageEntity onboardingReward;

    public final QuameMexStorageEntity quameMex;

    /**
     * Holds SliderType values; element 8 is read and written through the ArrayListSerializer
     * stored in fieldSerializers[8].
     */
    public final List slider;

    static {
        UserStartupInfoStorageEntityCompanion userStartupInfoStorageEntityCompanion = new UserStartupInfoStorageEntityCompanion();
        Companion = userStartupInfoStorageEntityCompanion;
        // values() supplies every SliderType constant, so the EnumSerializer knows the full set it
        // can read and write.
        SliderType[] sliderTypes = SliderType.values();
        Intrinsics.checkNotNullParameter(sliderTypes, "values");

        // The string is the enum's serial name. The ArrayListSerializer below wraps this enum
        // serializer for element 8.
        EnumSerializer sliderTypeSerializer = new EnumSerializer("com.evtadex.main.slider.base.domain.entity.SliderType", sliderTypes);
        // Array positions follow the descriptor's element order 0 to 8. The null entries are
        // elements whose serializers the serializer class names directly.
        fieldSerializers = new KSerializer[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new ArrayListSerializer(sliderTypeSerializer)
        };
    }

    // Used by the serializer; seenFields is a bitmask of the elements that were decoded.
    public UserStartupInfoStorageEntity(int seenFields, CalraTorStorageEntity calraTorStorageEntity, SolroNixStorageEntity solroNixStorageEntity, MarathonRewardStorageEntity marathonRewardStorageEntity, GarsaZaRewardStorageEntity garsaZaRewardStorageEntity, String paymentRequestMessage, boolean isEarlySaleAvailable, OnboardingRewardStorageEntity onboardingRewardStorageEntity, QuameMexStorageEntity quameMexStorageEntity, List slider) {
        // calraTor is the one required element, bit 0. A mask of 256, where only slider was read,
        // fails here; 257 passes.
        if (1 != (seenFields & 1)) {
            JsonElementUtils.throwMissingFieldException(seenFields, 1, UserStartupInfoStorageEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without a bit test because bit 0 is known to be set. The value may still be
        // null if the input held an explicit null.
        this.calraTor = calraTorStorageEntity;
        // Each remaining bit, 2 through 256, chooses between the decoded argument and the default.
        // With mask 257, every field from solroNix to quameMex takes null or false, and slider
        // takes the decoded list.
        if ((seenFields & 2) == 0) {
            this.solroNix = null;
        } else {
            this.solroNix = solroNixStorageEntity;
        }
        if ((seenFields & 4) == 0) {
            this.marathonReward = null;
        } else {
            this.marathonReward = marathonRewardStorageEntity;
        }
        if ((seenFields & 8) == 0) {
            this.garsaZaReward = null;
        } else {
            this.garsaZaReward = garsaZaRewardStorageEntity;
        }
        if ((seenFields & 16) == 0) {
            this.paymentRequestMessage = null;
        } else {
            this.paymentRequestMessage = paymentRequestMessage;
        }
        if ((seenFields & 32) == 0) {
            this.isEarlySaleAvailable = false;
        } else {
            this.isEarlySaleAvailable = isEarlySaleAvailable;
        }
        if ((seenFields & 64) == 0) {
            this.onboardingReward = null;
        } else {
            this.onboardingReward = onboardingRewardStorageEntity;
        }
        if ((seenFields & 128) == 0) {
            this.quameMex = null;
        } else {
            this.quameMex = quameMexStorageEntity;
        }
        // The default is the shared CollectionDefaults.EMPTY_LIST. The serializer compares slider
        // against this same list when deciding whether to write it.
        if ((seenFields & 256) == 0) {
            this.slider = CollectionDefaults.EMPTY_LIST;
        } else {
            this.slider = slider;
        }
    }

    /**
     * No mask and no defaults here: nulls are stored as given. slider must be non-null, because
     * hashCode calls slider.hashCode() directly.
     */
    public UserStartupInfoStorageEntity(CalraTorStorageEntity calraTorStorageEntity, SolroNixStorageEntity solroNixStorageEntity, MarathonRewardStorageEntity marathonRewardStorageEntity, GarsaZaRewardStorageEntity garsaZaRewardStorageEntity, String paymentRequestMessage, boolean isEarlySaleAvailable, OnboardingRewardStorageEntity onboardingRewardStorageEntity, QuameMexStorageEntity quameMexStorageEntity, List slider) {
        this.calraTor = calraTorStorageEntity;
        this.solroNix = solroNixStorageEntity;
        this.marathonReward = marathonRewardStorageEntity;
        this.garsaZaReward = garsaZaRewardStorageEntity;
        this.paymentRequestMessage = paymentRequestMessage;
        this.isEarlySaleAvailable = isEarlySaleAvailable;
        this.onboardingReward = onboardingRewardStorageEntity;
        this.quameMex = quameMexStorageEntity;
        this.slider = slider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserStartupInfoStorageEntity)) {
            return false;
        }
        UserStartupInfoStorageEntity other = (UserStartupInfoStorageEntity) obj;
        // Fields are compared in declaration order and the first mismatch returns false. Nested
        // entities are compared with their own equals through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.calraTor, other.calraTor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.solroNix, other.solroNix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marathonReward, other.marathonReward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.garsaZaReward, other.garsaZaReward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRequestMessage, other.paymentRequestMessage)) {
            return false;
        }
        if (this.isEarlySaleAvailable != other.isEarlySaleAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingReward, other.onboardingReward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quameMex, other.quameMex)) {
            return false;
        }
        // List equality is element by element. Two separate list instances holding the same
        // SliderType values in the same order compare equal.
        return Intrinsics.areEqual(this.slider, other.slider);
    }

    @Override
    public final int hashCode() {
        CalraTorStorageEntity calraTorStorageEntity = this.calraTor;
        // Uses the same multiply-by-31 chain as CalraTorStorageEntity: each nullable field adds 0
        // when null before the running value is multiplied.
        int hash = (calraTorStorageEntity == null ? 0 : calraTorStorageEntity.hashCode()) * 31;
        SolroNixStorageEntity solroNixStorageEntity = this.solroNix;
        int hash2 = (hash + (solroNixStorageEntity == null ? 0 : solroNixStorageEntity.hashCode())) * 31;
        MarathonRewardStorageEntity marathonRewardStorageEntity = this.marathonReward;
        int hash3 = (hash2 + (marathonRewardStorageEntity == null ? 0 : marathonRewardStorageEntity.hashCode())) * 31;
        GarsaZaRewardStorageEntity garsaZaRewardStorageEntity = this.garsaZaReward;
        // garsaZaReward adds only the hash of its marathonPoints, not its own hashCode; null
        // adds 0.
        int hash4 = (hash3 + (garsaZaRewardStorageEntity == null ? 0 : Integer.hashCode(garsaZaRewardStorageEntity.marathonPoints))) * 31;
        String str = this.paymentRequestMessage;
        // isEarlySaleAvailable is folded in through HashUtils.combineBoolean with multiplier 31,
        // the same way the flags are in CalraTorStorageEntity.
        int combined = HashUtils.combineBoolean((hash4 + (str == null ? 0 : str.hashCode())) * 31, 31, this.isEarlySaleAvailable);
        OnboardingRewardStorageEntity onboardingRewardStorageEntity = this.onboardingReward;
        int hash5 = (combined + (onboardingRewardStorageEntity == null ? 0 : onboardingRewardStorageEntity.hashCode())) * 31;
        QuameMexStorageEntity quameMexStorageEntity = this.quameMex;
        // slider's hash is added last with no further multiply, after the quameMex term has been
        // multiplied by 31.
        return this.slider.hashCode() + ((hash5 + (quameMexStorageEntity != null ? quameMexStorageEntity.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Nested entities print through their own toString, and null fields print as null.
        return "UserStartupInfoStorageEntity(calraTor=" + this.calraTor + ", solroNix=" + this.solroNix + ", marathonReward=" + this.marathonReward + ", garsaZaReward=" + this.garsaZaReward + ", paymentRequestMessage=" + this.paymentRequestMessage + ", isEarlySaleAvailable=" + this.isEarlySaleAvailable + ", onboardingReward=" + this.onboardingReward + ", quameMex=" + this.quameMex + ", slider=" + this.slider + ")";
    }
}
