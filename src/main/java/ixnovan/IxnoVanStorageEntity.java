/*
 * Stores a name, email, optional phone number and newsletter flag as a value object that
 * IxnoVanStorageEntitySerializer writes and reads, reachable through the Companion's serializer().
 * One constructor is for ordinary callers; the other takes a bit mask and is what the serializer's
 * c method calls after decoding, so a decoded object is only built once every element bit is set.
 * equals and hashCode cover all four fields.
 */
package ixnovan;

import am.d_2;

import em.b0_2;

import hashing.HashUtils;

import vk.j;

@d_2
public final class IxnoVanStorageEntity {
    public final String name;
    public final String email;
    public final String phoneNumber;
    public final boolean isNewslettersSubscribed;
    public static final IxnoVanStorageEntityCompanion Companion = new IxnoVanStorageEntityCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxnoVanStorageEntity)) {
            return false;
        }
        IxnoVanStorageEntity ixnoVanStorageEntity = (IxnoVanStorageEntity) obj;
        return j.a(this.name, ixnoVanStorageEntity.name) && j.a(this.email, ixnoVanStorageEntity.email) && j.a(this.phoneNumber, ixnoVanStorageEntity.phoneNumber) && this.isNewslettersSubscribed == ixnoVanStorageEntity.isNewslettersSubscribed;
    }

    @Override
    public final int hashCode() {
        int i = HashUtils.g(this.name.hashCode() * 31, this.email, 31);
        String phone = this.phoneNumber;
        // phoneNumber is the one field allowed to be null and counts as 0 here; with a null phone
        // and the flag false the result is i times 31 plus 1237, which is Boolean.hashCode of
        // false.
        return Boolean.hashCode(this.isNewslettersSubscribed) + ((i + (phone == null ? 0 : phone.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IxnoVanStorageEntity(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", isNewslettersSubscribed=");
        return HashUtils.s(sb, this.isNewslettersSubscribed, ")");
    }

    public IxnoVanStorageEntity(int seenMask, String name, String email, String phoneNumber, boolean isNewslettersSubscribed) {
        // all four elements must have been read
        if (15 != (seenMask & 15)) {
            // Reached when any of the four low bits is missing, for example mask 11 when
            // phoneNumber was never read; construction does not complete on this path.
            b0_2.j(seenMask, 15, IxnoVanStorageEntitySerializer.INSTANCE.b());
            throw null;
        }
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.isNewslettersSubscribed = isNewslettersSubscribed;
    }

    public IxnoVanStorageEntity(String name, String email, String phoneNumber, boolean isNewslettersSubscribed) {
        j.f(name, "name");
        j.f(email, "email");
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.isNewslettersSubscribed = isNewslettersSubscribed;
    }
}
