/*
 * Encodes GarsaZaRewardStorageEntity as one int element and decodes it back through the entity's
 * mask-checking constructor. Encoding wraps the element in a begin/end structure. Decoding loops
 * over element indices until -1, then closes the structure before building the entity.
 */
package app.profile.storage;

import em.C_2;
import em.J_2;
import em.d0_2;

import kotlinx.serialization.UnknownFieldException;

import app.util3.u0_2;

/**
 * Serializer for GarsaZaRewardStorageEntity with one element, marathonPoints, at index 0. The
 * descriptor, a() and c() must agree on that index.
 */
public final class GarsaZaRewardStorageEntitySerializer implements C_2 {
    public static final GarsaZaRewardStorageEntitySerializer INSTANCE;

    private static final cm.g_2 descriptor;

    static {
        GarsaZaRewardStorageEntitySerializer garsaZaRewardStorageEntitySerializer = new GarsaZaRewardStorageEntitySerializer();
        INSTANCE = garsaZaRewardStorageEntitySerializer;
        d0_2 serialDescriptor = new d0_2("com.evtadex.profile.startup.info.data.storage.entity.GarsaZaRewardStorageEntity", garsaZaRewardStorageEntitySerializer, 1);
        serialDescriptor.m("marathonPoints", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(u0_2 encoder, Object obj) {
        GarsaZaRewardStorageEntity value = (GarsaZaRewardStorageEntity) obj;
        vk.j.f(value, "value");
        cm.g_2 descriptor2 = descriptor;
        u0_2 beginStructure = encoder.c(descriptor2);
        // The element index is announced with n(), and the raw int follows with s(). The two calls
        // must stay in this order.
        beginStructure.n(descriptor2, 0);
        beginStructure.s(value.marathonPoints);
        beginStructure.C(descriptor2);
    }

    @Override
    public final am.a_2[] d() {
        return new am.a_2[]{J_2.a};
    }

    @Override
    public final cm.g_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(dm.b_2 decoder) {
        cm.g_2 descriptor2 = descriptor;
        dm.a_2 beginStructure = decoder.k(descriptor2);
        boolean decoding = true;
        int seenFields = 0;
        // The 0 is only a placeholder. If the element never arrives, the mask stays 0 and the
        // constructor refuses it instead of keeping the 0.
        int marathonPoints = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.o(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                marathonPoints = beginStructure.z(descriptor2, 0);
                seenFields |= 1;
            } else {
                // Any index other than 0 is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.C(descriptor2);
        return new GarsaZaRewardStorageEntity(seenFields, marathonPoints);
    }
}
