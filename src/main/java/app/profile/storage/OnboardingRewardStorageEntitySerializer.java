/*
 * Encodes OnboardingRewardStorageEntity as a string key at index 0 and an int marathonPoints at
 * index 1, and decodes it back. a() writes both elements in index order inside one structure. c()
 * accepts elements in any order the decoder returns them, records them in a mask and hands
 * everything to the entity's mask-checking constructor.
 */
package app.profile.storage;

import em.C_2;
import em.J_2;
import em.d0_2;
import em.p0_2;

import kotlinx.serialization.UnknownFieldException;

import app.util3.u0_2;

public final class OnboardingRewardStorageEntitySerializer implements C_2 {
    public static final OnboardingRewardStorageEntitySerializer INSTANCE;

    private static final cm.g_2 descriptor;

    static {
        OnboardingRewardStorageEntitySerializer onboardingRewardStorageEntitySerializer = new OnboardingRewardStorageEntitySerializer();
        INSTANCE = onboardingRewardStorageEntitySerializer;
        // The 2 is the element count and must match the m() calls below and the two serializers in
        // d().
        d0_2 serialDescriptor = new d0_2("com.evtadex.profile.startup.info.data.storage.entity.OnboardingRewardStorageEntity", onboardingRewardStorageEntitySerializer, 2);
        serialDescriptor.m("key", false);
        serialDescriptor.m("marathonPoints", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(u0_2 encoder, Object obj) {
        OnboardingRewardStorageEntity value = (OnboardingRewardStorageEntity) obj;
        vk.j.f(value, "value");
        cm.g_2 descriptor2 = descriptor;
        u0_2 beginStructure = encoder.c(descriptor2);
        // The string goes out with its index in one call. The int needs n() to announce index 1
        // before s() writes the value.
        beginStructure.A(descriptor2, 0, value.key);
        beginStructure.n(descriptor2, 1);
        beginStructure.s(value.marathonPoints);
        beginStructure.C(descriptor2);
    }

    @Override
    public final am.a_2[] d() {
        // The order follows the indices: the string serializer for key, then the int serializer.
        return new am.a_2[]{p0_2.a, J_2.a};
    }

    @Override
    public final cm.g_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(dm.b_2 decoder) {
        cm.g_2 descriptor2 = descriptor;
        dm.a_2 beginStructure = decoder.k(descriptor2);
        int seenFields = 0;
        boolean decoding = true;
        String key = null;
        // key null and marathonPoints 0 are placeholders. A missing element leaves its bit clear;
        // for example, reading only key gives a mask of 1, which the constructor refuses.
        int marathonPoints = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.o(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                key = beginStructure.c(descriptor2, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                marathonPoints = beginStructure.z(descriptor2, 1);
                seenFields |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.C(descriptor2);
        return new OnboardingRewardStorageEntity(seenFields, key, marathonPoints);
    }
}
