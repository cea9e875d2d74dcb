/*
 * Encodes and decodes MarathonPrizePopupStorageEntity as a two-element structure, with userId at
 * index 0 and lastMarathonIdPrizeShown at index 1. The static descriptor fixes those indices, and
 * a writes the two fields in that order. c reads them in whatever order they arrive and records
 * each one in a bit mask, which the entity's mask constructor then checks.
 */
package marathon.prize;

import em.C_2;
import em.O_2;
import em.d0_2;
import em.p0_2;

import kotlinx.serialization.UnknownFieldException;

import app.util3.u0_2;

import vk.j;

public final class MarathonPrizePopupStorageEntitySerializer implements C_2 {
    public static final MarathonPrizePopupStorageEntitySerializer INSTANCE = new MarathonPrizePopupStorageEntitySerializer();
    private static final cm.g_2 descriptor;

    static {
        d0_2 generatedDescriptor = new d0_2("com.evtadex.marathon.base.data.storage.entity.MarathonPrizePopupStorageEntity", INSTANCE, 2);
        // The order of registration sets indices 0 and 1, and a and c rely on those indices.
        generatedDescriptor.m("userId", false);
        generatedDescriptor.m("lastMarathonIdPrizeShown", false);
        descriptor = generatedDescriptor;
    }

    public final cm.g_2 b() {
        return descriptor;
    }

    public final void a(u0_2 encoder, Object obj) {
        // The cast comes first, so a value of another type fails with ClassCastException before
        // anything is written.
        MarathonPrizePopupStorageEntity marathonPrizePopupStorageEntity = (MarathonPrizePopupStorageEntity) obj;
        j.f(marathonPrizePopupStorageEntity, "value");
        cm.g_2 serialDescriptor = descriptor;
        u0_2 composite = encoder.c(serialDescriptor);
        composite.n(serialDescriptor, 0);
        composite.t(marathonPrizePopupStorageEntity.userId);
        composite.A(serialDescriptor, 1, marathonPrizePopupStorageEntity.lastMarathonIdPrizeShown);
        composite.C(serialDescriptor);
    }

    public final Object c(dm.b_2 decoder) {
        cm.g_2 serialDescriptor = descriptor;
        dm.a_2 composite = decoder.k(serialDescriptor);
        long userId = 0;
        boolean reading = true;
        int seenFields = 0;
        String lastMarathonIdPrizeShown = null;
        while (reading) {
            // Fields may arrive in any order. If an index repeats, the later value replaces the
            // earlier one and its bit stays set.
            int decodeElementIndex = composite.o(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    userId = composite.v(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    lastMarathonIdPrizeShown = composite.c(serialDescriptor, 1);
                    seenFields |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.C(serialDescriptor);
        // If only index 1 was read, seenFields is 2 and the constructor rejects it, so a missing
        // userId does not silently become the default 0.
        return new MarathonPrizePopupStorageEntity(seenFields, userId, lastMarathonIdPrizeShown);
    }

    public final am.a_2[] d() {
        // Holds two entries, matching the element count of 2 given to the descriptor; a new array
        // is built on each call.
        return new am.a_2[]{O_2.a, p0_2.a};
    }
}
