/*
 * Converts IxnoVanStorageEntity to and from a structured encoding using one descriptor that lists
 * four elements in fixed order. a writes the fields as elements 0 to 3, c reads elements in
 * whatever order the decoder reports and rebuilds the entity through its mask constructor, and d
 * returns the element serializers in that same index order.
 */
package ixnovan;

import cm.g_2;

import em.C_2;
import em.d0_2;
import em.f_2;
import em.p0_2;

import kotlinx.serialization.UnknownFieldException;

import app.util3.u0_2;

import vk.j;

/**
 * Serializer for IxnoVanStorageEntity, shared through INSTANCE. The element indices 0 to
 * 3 fixed in the static block must stay aligned with a, c and d.
 */
public final class IxnoVanStorageEntitySerializer implements C_2 {

    public static final IxnoVanStorageEntitySerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor builder is given
        // the instance; the four element names are then added in index order.
        IxnoVanStorageEntitySerializer ixnoVanStorageEntitySerializer = new IxnoVanStorageEntitySerializer();
        INSTANCE = ixnoVanStorageEntitySerializer;
        d0_2 builder = new d0_2("com.evtadex.authentication.data.entity.IxnoVanStorageEntity", ixnoVanStorageEntitySerializer, 4);
        builder.m("name", false);
        builder.m("email", false);
        builder.m("phoneNumber", false);
        builder.m("isNewslettersSubscribed", false);
        descriptor = builder;
    }

    @Override
    public final void a(u0_2 encoder, Object obj) {
        IxnoVanStorageEntity ixnoVanStorageEntity = (IxnoVanStorageEntity) obj;
        j.f(ixnoVanStorageEntity, "value");
        g_2 pluginGeneratedSerialDescriptor = descriptor;
        u0_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        beginStructure.A(pluginGeneratedSerialDescriptor, 0, ixnoVanStorageEntity.name);
        beginStructure.A(pluginGeneratedSerialDescriptor, 1, ixnoVanStorageEntity.email);
        // phoneNumber is written through v together with p0_2.a rather than A, mirroring how c
        // reads it through l and how d wraps its serializer in u0_2.I.
        beginStructure.v(pluginGeneratedSerialDescriptor, 2, p0_2.a, ixnoVanStorageEntity.phoneNumber);
        beginStructure.j(pluginGeneratedSerialDescriptor, 3, ixnoVanStorageEntity.isNewslettersSubscribed);
        beginStructure.C(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final g_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(dm.b_2 decoder) {
        g_2 pluginGeneratedSerialDescriptor = descriptor;
        dm.a_2 beginStructure = decoder.k(pluginGeneratedSerialDescriptor);
        String name = null;
        boolean readingElements = true;
        // one bit per element that has been read
        int mask = 0;
        boolean isNewslettersSubscribed = false;
        String email = null;
        String phoneNumber = null;
        while (readingElements) {
            // The loop ends when the decoder reports -1; any index other than 0 to 3 throws
            // UnknownFieldException, so extra elements in the input are rejected rather than
            // skipped.
            int decodeElementIndex = beginStructure.o(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            isNewslettersSubscribed = beginStructure.b(pluginGeneratedSerialDescriptor, 3);
                            // A repeated element simply overwrites the earlier value and sets the
                            // same bit again.
                            mask |= 8;
                        } else {
                            phoneNumber = (String) beginStructure.l(pluginGeneratedSerialDescriptor, 2, p0_2.a, phoneNumber);
                            mask |= 4;
                        }
                    } else {
                        email = beginStructure.c(pluginGeneratedSerialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    name = beginStructure.c(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                readingElements = false;
            }
        }
        beginStructure.C(pluginGeneratedSerialDescriptor);
        // Elements never seen leave their locals at null or false, but the mask constructor
        // refuses any mask lacking one of the four bits, so input missing email (mask 13) fails
        // there instead of producing a partial entity.
        return new IxnoVanStorageEntity(mask, name, email, phoneNumber, isNewslettersSubscribed);
    }

    @Override
    public final am.a_2[] d() {
        p0_2 stringSerializer = p0_2.a;
        // One entry per element in index order: p0_2.a for name and email, the same serializer
        // wrapped by u0_2.I for phoneNumber, and f_2.a for the flag.
        return new am.a_2[]{stringSerializer, stringSerializer, u0_2.I(stringSerializer), f_2.a};
    }
}
