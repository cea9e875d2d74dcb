/*
 * Holds the two navigation arguments of the membership screen, both required non-null strings, and
 * rebuilds them from a Bundle keyed by request_key and user_response_key. The equals, hashCode and
 * toString methods all use both keys.
 */
package app.elvenor;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import vk.i;
import vk.j;

public final class ElveNorMembershipArgs implements NavArgs {

    public final String requestKey;

    public final String userResponseKey;

    public ElveNorMembershipArgs(String requestKey, String userResponseKey) {
        this.requestKey = requestKey;
        this.userResponseKey = userResponseKey;
    }

    /**
     * Checks each key in turn, request_key first, and throws IllegalArgumentException when a key
     * is absent or maps to null. A bundle with only user_response_key therefore fails on
     * request_key.
     */
    public static final ElveNorMembershipArgs fromBundle(Bundle bundle) {
        if (!i.f(bundle, "bundle", ElveNorMembershipArgs.class, "request_key")) {
            throw new IllegalArgumentException("Required argument \"request_key\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("request_key");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"request_key\" is marked as non-null but was passed a null value.");
        }
        // A key that is present with a null value passes this check, so the null test after
        // getString is still needed.
        if (!bundle.containsKey("user_response_key")) {
            throw new IllegalArgumentException("Required argument \"user_response_key\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("user_response_key");
        if (string2 != null) {
            return new ElveNorMembershipArgs(string, string2);
        }
        throw new IllegalArgumentException("Argument \"user_response_key\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElveNorMembershipArgs)) {
            return false;
        }
        ElveNorMembershipArgs elveNorMembershipArgs = (ElveNorMembershipArgs) obj;
        // A mismatch in requestKey returns false without comparing userResponseKey.
        if (!j.a(this.requestKey, elveNorMembershipArgs.requestKey)) {
            return false;
        }
        if (j.a(this.userResponseKey, elveNorMembershipArgs.userResponseKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two keys as 31 times requestKey's hash plus userResponseKey's hash. With
        // keys a (97) and b (98), the result is 97 × 31 + 98 = 3105. Both fields must be non-null,
        // which fromBundle ensures.
        return this.userResponseKey.hashCode() + (this.requestKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text produced has the form ElveNorMembershipFragmentArgs(requestKey=…,
        // userResponseKey=…).
        StringBuilder sb = new StringBuilder("ElveNorMembershipFragmentArgs(requestKey=");
        sb.append(this.requestKey);
        sb.append(", userResponseKey=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.userResponseKey, ")");
    }
}
