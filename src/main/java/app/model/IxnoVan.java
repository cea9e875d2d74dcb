/*
 * Immutable record of a name, an email, an optional phone number and a newsletter subscription
 * flag, with value-based equals, hashCode and toString over all four fields.
 */
package app.model;

import java.util.Objects;

import vk.Intrinsics;

public final class IxnoVan {

    public final String name;
    public final String email;
    public final String phoneNumber;
    public final boolean isNewslettersSubscribed;

    public IxnoVan(String name, String email, String phoneNumber, boolean isNewslettersSubscribed) {
        // name and email go through Intrinsics.checkNotNullParameter before assignment.
        // phoneNumber has no such check and may be null, which is why equals and hashCode handle
        // it through Objects.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.isNewslettersSubscribed = isNewslettersSubscribed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IxnoVan)) return false;
        IxnoVan parent = (IxnoVan) other;
        if (!name.equals(parent.name)) return false;
        if (!email.equals(parent.email)) return false;
        if (!Objects.equals(phoneNumber, parent.phoneNumber)) return false;
        if (isNewslettersSubscribed != parent.isNewslettersSubscribed) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps a null phoneNumber to 0. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so two instances that differ only in the flag differ in hash by exactly
        // 6.
        int result = (name.hashCode());
        result = 31 * result + email.hashCode();
        result = 31 * result + Objects.hashCode(phoneNumber);
        result = 31 * result + Boolean.hashCode(isNewslettersSubscribed);
        return result;
    }

    @Override
    public String toString() {
        return "IxnoVan(name=" + name + ", email=" + email + ", phoneNumber=" + phoneNumber + ", isNewslettersSubscribed=" + isNewslettersSubscribed + ")";
    }
}
