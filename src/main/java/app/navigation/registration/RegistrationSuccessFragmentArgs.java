/*
 * Navigation arguments of the registration success screen: a login and a password, both required
 * and non-null. fromBundle reads and checks them, and equals, hashCode and toString cover both
 * fields.
 */
package app.navigation.registration;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class RegistrationSuccessFragmentArgs implements NavArgs {
    public final String login;
    public final String password;

    public RegistrationSuccessFragmentArgs(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public static final RegistrationSuccessFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle can unpack its values with this
        // app's classes.
        bundle.setClassLoader(RegistrationSuccessFragmentArgs.class.getClassLoader());
        // Checks run for login first and then password, so a bundle lacking both reports only the
        // missing login.
        if (!bundle.containsKey("login")) {
            throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
        }
        // getString yields null both for a null value and for a non-String value under the key,
        // and either case fails the next check.
        String login = bundle.getString("login");
        if (login == null) {
            throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("password")) {
            throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
        }
        String password = bundle.getString("password");
        if (password == null) {
            throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
        }
        return new RegistrationSuccessFragmentArgs(login, password);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegistrationSuccessFragmentArgs)) {
            return false;
        }
        RegistrationSuccessFragmentArgs that = (RegistrationSuccessFragmentArgs) object;
        if (!Intrinsics.areEqual(login, that.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, that.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is login's hash times 31 plus password's hash; equal args always hash alike
        // because equals compares the same two fields.
        int result = login.hashCode() * 31;
        return password.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints both values as stored, for example RegistrationSuccessFragmentArgs(login=a,
        // password=b).
        return "RegistrationSuccessFragmentArgs(login=" + login
        + ", password=" + password
        + ")";
    }
}
