/*
 * Navigation action to the registration success screen that carries the new account's login and
 * password as string arguments. getArguments builds a new Bundle on each call, and getActionId
 * returns a fixed resource id that the navigation library looks up in the graph.
 */
package app.registration.student;

import android.os.Bundle;
import androidx.datastore.preferences.protobuf.StringBuilderHelper;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ToRegistrationSuccessAction implements NavDirections {
    public final String login;
    public final String password;

    public ToRegistrationSuccessAction(String str, String str2) {
        this.login = str;
        this.password = str2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys login and password are the names under which the destination finds these
        // values.
        bundle.putString("login", this.login);
        bundle.putString("password", this.password);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363167;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToRegistrationSuccessAction)) {
            return false;
        }
        ToRegistrationSuccessAction registrationSuccessFragmentToRegistrationSuccess = (ToRegistrationSuccessAction) obj;
        // areEqual accepts null strings, but hashCode below calls hashCode on both fields, so both
        // must be non-null for hashing.
        if (!Intrinsics.areEqual(this.login, registrationSuccessFragmentToRegistrationSuccess.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, registrationSuccessFragmentToRegistrationSuccess.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as login × 31 + password, so hashing uses the same two fields that
        // equals compares.
        return this.password.hashCode() + (this.login.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces ToRegistrationSuccess(login=…, password=…), using that short name rather than
        // the class name.
        StringBuilder sb = new StringBuilder("ToRegistrationSuccess(login=");
        sb.append(this.login);
        sb.append(", password=");
        return StringBuilderHelper.appendAndBuild(sb, this.password, ")");
    }
}
