/*
 * Serializes ProfileStorageEntity as a six-element structure whose element names and order are
 * fixed once in the static descriptor. Encoding writes indices 0 to 5 in order. Decoding accepts
 * indices in whatever order the decoder yields, records each one in a bit mask, and leaves the
 * completeness check to the entity's mask constructor. d lists one serializer per element in the
 * same index order.
 */
package profile.storage.entity;

import cm.g_2;
import em.C_2;
import em.J_2;
import em.O_2;
import em.d0_2;
import em.p0_2;
import kotlinx.serialization.UnknownFieldException;
import app.util3.u0_2;
import vk.j;

public final class ProfileStorageEntitySerializer implements C_2 {

    public static final ProfileStorageEntitySerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        ProfileStorageEntitySerializer profileStorageEntitySerializer = new ProfileStorageEntitySerializer();
        INSTANCE = profileStorageEntitySerializer;
        // The descriptor receives the new instance and a count of 6. Each m call adds one element
        // name, passing false for all of them, in the index order that a, c and d rely on.
        d0_2 serialDescriptor = new d0_2("com.evtadex.profile.storage.data.entity.ProfileStorageEntity", profileStorageEntitySerializer, 6);
        serialDescriptor.m("userId", false);
        serialDescriptor.m("userType", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("lastName", false);
        serialDescriptor.m("avatarUrl", false);
        serialDescriptor.m("level", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void a(u0_2 encoder, Object obj) {
        ProfileStorageEntity value = (ProfileStorageEntity) obj;
        j.f(value, "value");
        g_2 descriptor = ProfileStorageEntitySerializer.descriptor;
        u0_2 beginStructure = encoder.c(descriptor);
        // userId at index 0 is written by an n call followed by t. The required strings use A with
        // their index.
        beginStructure.n(descriptor, 0);
        beginStructure.t(value.userId);
        beginStructure.A(descriptor, 1, value.userType);
        beginStructure.A(descriptor, 2, value.name);
        beginStructure.A(descriptor, 3, value.lastName);
        // avatarUrl and level are written through v together with p0_2.a and J_2.a, the same
        // serializers that d wraps with u0_2.I.
        beginStructure.v(descriptor, 4, p0_2.a, value.avatarUrl);
        beginStructure.v(descriptor, 5, J_2.a, value.level);
        beginStructure.C(descriptor);
    }

    @Override
    public g_2 b() {
        return descriptor;
    }

    @Override
    public Object c(dm.b_2 decoder) {
        g_2 descriptor = ProfileStorageEntitySerializer.descriptor;
        dm.a_2 beginStructure = decoder.k(descriptor);
        int seen = 0;
        long userId = 0L;
        String userType = null;
        String name = null;
        String lastName = null;
        String avatarUrl = null;
        Integer level = null;
        boolean decoding = true;
        while (decoding) {
            // o yields the next index to read. -1 ends the loop, and any index outside 0 to 5
            // reaches the default branch and throws UnknownFieldException.
            int index = beginStructure.o(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    userId = beginStructure.v(descriptor, 0);
                    // Each index sets its own bit (0 to 1, 1 to 2, 2 to 4, 3 to 8, 4 to 16, 5 to
                    // 32), so reading all six gives 63.
                    seen |= 1;
                    break;
                case 1:
                    userType = beginStructure.c(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = beginStructure.c(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    lastName = beginStructure.c(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current avatarUrl is passed back into l, so if index 4 repeats, the call
                    // receives the earlier result.
                    avatarUrl = (String) beginStructure.l(descriptor, 4, p0_2.a, avatarUrl);
                    seen |= 16;
                    break;
                case 5:
                    level = (Integer) beginStructure.l(descriptor, 5, J_2.a, level);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.C(descriptor);
        // Fields that were never read keep 0L or null. The constructor's mask check, not this
        // method, decides whether the input is accepted.
        return new ProfileStorageEntity(seen, userId, userType, name, lastName, avatarUrl, level);
    }

    @Override
    public am.a_2[] d() {
        p0_2 stringSerializer = p0_2.a;
        // Only avatarUrl and level are wrapped by u0_2.I. userId uses O_2.a, and the three
        // required strings share p0_2.a.
        am.a_2 nullableString = u0_2.I(stringSerializer);
        am.a_2 nullableInt = u0_2.I(J_2.a);
        return new am.a_2[]{O_2.a, stringSerializer, stringSerializer, stringSerializer, nullableString, nullableInt};
    }
}
