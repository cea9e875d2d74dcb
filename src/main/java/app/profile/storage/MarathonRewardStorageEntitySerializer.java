/*
 * Writes and reads MarathonRewardStorageEntity as two string elements, title at index 0 and
 * description at index 1. Decoding accepts elements in the decoder's order and tracks them in a
 * two-bit mask. The check for missing elements is left to the entity's constructor.
 */
package app.profile.storage;

import em.C_2;
import em.d0_2;
import em.p0_2;

import kotlinx.serialization.UnknownFieldException;

import app.util3.u0_2;

public final class MarathonRewardStorageEntitySerializer implements C_2 {
    public static final MarathonRewardStorageEntitySerializer INSTANCE;

    private static final cm.g_2 descriptor;

    static {
        MarathonRewardStorageEntitySerializer marathonRewardStorageEntitySerializer = new MarathonRewardStorageEntitySerializer();
        INSTANCE = marathonRewardStorageEntitySerializer;
        // The 2 is the element count and must match the two m() calls below.
        d0_2 serialDescriptor = new d0_2("com.evtadex.profile.startup.info.data.storage.entity.MarathonRewardStorageEntity", marathonRewardStorageEntitySerializer, 2);
        serialDescriptor.m("title", false);
        serialDescriptor.m("description", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(u0_2 encoder, Object obj) {
        MarathonRewardStorageEntity value = (MarathonRewardStorageEntity) obj;
        vk.j.f(value, "value");
        cm.g_2 descriptor2 = descriptor;
        u0_2 beginStructure = encoder.c(descriptor2);
        // A() writes a string element together with its index, so no separate n() call is needed,
        // unlike the int elements in the sibling serializers.
        beginStructure.A(descriptor2, 0, value.title);
        beginStructure.A(descriptor2, 1, value.description);
        beginStructure.C(descriptor2);
    }

    @Override
    public final am.a_2[] d() {
        // The same string serializer is used once per element, in index order.
        p0_2 stringSerializer = p0_2.a;
        return new am.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final cm.g_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(dm.b_2 decoder) {
        cm.g_2 descriptor2 = descriptor;
        dm.a_2 beginStructure = decoder.k(descriptor2);
        // Stays null if the decoder never yields index 0. Bit 1 then stays clear, and the
        // constructor refuses the result.
        String title = null;
        boolean decoding = true;
        int seenFields = 0;
        String description = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.o(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                title = beginStructure.c(descriptor2, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                // For example, input holding only description gives a mask of 2, which fails the
                // constructor's test against 3.
                description = beginStructure.c(descriptor2, 1);
                seenFields |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.C(descriptor2);
        return new MarathonRewardStorageEntity(seenFields, title, description);
    }
}
