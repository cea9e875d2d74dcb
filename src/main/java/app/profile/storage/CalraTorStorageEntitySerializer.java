/*
 * Converts CalraTorStorageEntity to and from a kotlinx-serialization-style encoder and decoder.
 * The descriptor is built once in the static block, and a(), c() and d() all address the indices
 * it registers. a() writes every element in index order inside one begin/end structure. c()
 * accepts elements in whatever order the decoder yields them and marks each in a bit mask; that
 * mask goes to the entity's constructor along with the values.
 */
package app.profile.storage;

import em.C_2;
import em.J_2;
import em.d0_2;
import em.p0_2;

import kotlinx.serialization.UnknownFieldException;

import app.util3.u0_2;

/**
 * Serializer for CalraTorStorageEntity with five elements at indices 0 to 4: studentsCount,
 * className, and three flags.
 */
public final class CalraTorStorageEntitySerializer implements C_2 {
    public static final CalraTorStorageEntitySerializer INSTANCE;

    private static final cm.g_2 descriptor;

    static {
        CalraTorStorageEntitySerializer calraTorStorageEntitySerializer = new CalraTorStorageEntitySerializer();
        INSTANCE = calraTorStorageEntitySerializer;
        // The trailing 5 is the element count and must equal the number of m() calls below.
        d0_2 serialDescriptor = new d0_2("com.evtadex.profile.startup.info.data.storage.entity.CalraTorStorageEntity", calraTorStorageEntitySerializer, 5);
        serialDescriptor.m("studentsCount", false);
        serialDescriptor.m("className", false);
        serialDescriptor.m("isModalEnabled", false);
        serialDescriptor.m("isBannerEnabled", false);
        serialDescriptor.m("isPaywallEnabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(u0_2 encoder, Object obj) {
        CalraTorStorageEntity value = (CalraTorStorageEntity) obj;
        vk.j.f(value, "value");
        cm.g_2 descriptor2 = descriptor;
        u0_2 beginStructure = encoder.c(descriptor2);
        // studentsCount and className are written through v() with their serializers, and the
        // three flags through j() as plain booleans.
        beginStructure.v(descriptor2, 0, J_2.a, value.studentsCount);
        beginStructure.v(descriptor2, 1, p0_2.a, value.className);
        beginStructure.j(descriptor2, 2, value.isModalEnabled);
        beginStructure.j(descriptor2, 3, value.isBannerEnabled);
        beginStructure.j(descriptor2, 4, value.isPaywallEnabled);
        beginStructure.C(descriptor2);
    }

    @Override
    public final am.a_2[] d() {
        // The order must follow the element indices. The first two entries are wrapped by u0_2.I,
        // matching the two elements that c() keeps as nullable objects; the three boolean
        // serializers follow.
        return new am.a_2[]{u0_2.I(J_2.a), u0_2.I(p0_2.a), em.f_2.a, em.f_2.a, em.f_2.a};
    }

    @Override
    public final cm.g_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(dm.b_2 decoder) {
        cm.g_2 descriptor2 = descriptor;
        dm.a_2 beginStructure = decoder.k(descriptor2);
        Integer studentsCount = null;
        String className = null;
        boolean decoding = true;
        int seenFields = 0;
        boolean isModalEnabled = false;
        boolean isBannerEnabled = false;
        boolean isPaywallEnabled = false;
        while (decoding) {
            // o() yields the next element index, or -1 once the structure is finished.
            int decodeElementIndex = beginStructure.o(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed back in, so a repeated element is decoded with the
                // earlier value at hand.
                studentsCount = (Integer) beginStructure.l(descriptor2, 0, J_2.a, studentsCount);
                // Each index sets one bit: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8 and 4 sets 16.
                // With all five elements read, the mask is 31.
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                className = (String) beginStructure.l(descriptor2, 1, p0_2.a, className);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                isModalEnabled = beginStructure.b(descriptor2, 2);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                isBannerEnabled = beginStructure.b(descriptor2, 3);
                seenFields |= 8;
            } else if (decodeElementIndex == 4) {
                isPaywallEnabled = beginStructure.b(descriptor2, 4);
                seenFields |= 16;
            } else {
                // Any index outside 0 to 4 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the entity is built, so any constructor failure happens
        // after the decoder has finished.
        beginStructure.C(descriptor2);
        return new CalraTorStorageEntity(seenFields, studentsCount, className, isModalEnabled, isBannerEnabled, isPaywallEnabled);
    }
}
