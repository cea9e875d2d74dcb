package ul;

import Al.D_2;
import Al.y_2;

import vk.Intrinsics;

/**
 * Equality and hash depend only on the wrapped descriptor, so wrappers of equal descriptors are
 * equal.
 */
public final class c_2 implements d_2 {
    public final Lk.e_2 a;

    /**
     * A null descriptor is rejected by the check before it is stored.
     */
    public c_2(Lk.e_2 classDescriptor) {
        Intrinsics.f(classDescriptor, "classDescriptor");
        this.a = classDescriptor;
    }

    @Override
    public final y_2 d() {
        // The descriptor's o() is called again on each call, and the result is not cached.
        D_2 defaultType = this.a.o();
        Intrinsics.e(defaultType, "getDefaultType(...)");
        return defaultType;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or foreign object compares the descriptor against null.
        c_2 other = obj instanceof c_2 ? (c_2) obj : null;
        Lk.e_2 otherDescriptor = other != null ? other.a : null;
        return Intrinsics.a(this.a, otherDescriptor);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Class{");
        D_2 defaultType = this.a.o();
        Intrinsics.e(defaultType, "getDefaultType(...)");
        stringBuilder.append(defaultType);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
