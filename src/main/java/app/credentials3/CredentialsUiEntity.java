/*
 * Immutable pair of a login and a password with value equality: two instances are equal when both
 * strings match, compared null-safely through Intrinsics.areEqual.
 */
package app.credentials3;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialsUiEntity {
    public final String login;
    public final String password;

    public CredentialsUiEntity(String login, String password) {
        this.login = login;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CredentialsUiEntity)) {
            return false;
        }
        CredentialsUiEntity credentialsUiEntity = (CredentialsUiEntity) other;
        if (!Intrinsics.areEqual(this.login, credentialsUiEntity.login)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, credentialsUiEntity.password);
    }

    @Override
    public final int hashCode() {
        // Combines both strings as login * 31 + password, so both must be non-null here; for login
        // "a" (97) and password "b" (98) the result is 97 * 31 + 98 = 3105.
        return this.password.hashCode() + (this.login.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return e_2.p(new StringBuilder("CredentialsUiEntity(login=").append(this.login).append(", password="), this.password, ")");
    }
}
