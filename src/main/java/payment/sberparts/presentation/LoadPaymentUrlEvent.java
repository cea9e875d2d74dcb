/*
 * A value-type UI event that carries an ACS URL and a cookie string. Equality, hashing and the
 * text form are all built from both fields.
 */
package payment.sberparts.presentation;

import viewmodel3.UiEvent;

import runtime.Checks;

public final class LoadPaymentUrlEvent implements UiEvent {
    public final String acsUrl;
    public final String cookie;

    public LoadPaymentUrlEvent(String acsUrl, String cookie) {
        this.acsUrl = acsUrl;
        this.cookie = cookie;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadPaymentUrlEvent)) {
            return false;
        }
        LoadPaymentUrlEvent other = (LoadPaymentUrlEvent) o;
        String otherAcsUrl = other.acsUrl;
        if (!Checks.areEqual(this.acsUrl, otherAcsUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.cookie, other.cookie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(acsUrl) + hash(cookie); for example, field hashes 2 and 5 give 67.
        // Both fields are dereferenced directly, so hashCode needs them non-null.
        int hash1 = this.acsUrl.hashCode() * 31;
        return this.cookie.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // The text starts with "LoadPaymentUrlEvent(acsUrl=", the URL and ", cookie="; the helper
        // receives the builder, the cookie and the closing parenthesis.
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("LoadPaymentUrlEvent(acsUrl=").append(this.acsUrl).append(", cookie="), this.cookie, ")");
    }
}
