/*
 * Wraps the SessionUserTypeArgs navigation argument for the session user type screen; equality and
 * hash are delegated to the wrapped object. fromBundle reads the argument from a Bundle under
 * "args" after three checks, in order: the key must be present, the type must be Parcelable or
 * Serializable, and the stored value must not be null. Each failed check throws its own exception.
 */
package profile.sessionusertype;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.sessionusertype.SessionUserTypeArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import runtime.BundleChecks;

public final class SessionUserTypeFragmentArgs implements NavArgs {
    public final SessionUserTypeArgs args;

    public SessionUserTypeFragmentArgs(SessionUserTypeArgs sessionUserTypeArgs) {
        this.args = sessionUserTypeArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionUserTypeFragmentArgs) || !Intrinsics.areEqual(this.args, ((SessionUserTypeFragmentArgs) obj).args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This assumes args is not null: fromBundle ensures that, but a null passed straight to
        // the constructor makes this throw NullPointerException.
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionUserTypeFragmentArgs(args=" + this.args + ")";
    }

    public static final SessionUserTypeFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleChecks.hasArgument(bundle, "bundle", SessionUserTypeFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // This check looks only at the class, not the bundle, so it gives the same answer on every
        // call.
        if (!Parcelable.class.isAssignableFrom(SessionUserTypeArgs.class)
                && !Serializable.class.isAssignableFrom(SessionUserTypeArgs.class)) {
            throw new UnsupportedOperationException(SessionUserTypeArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present but holds null gets past the first check and is rejected below.
        SessionUserTypeArgs sessionUserTypeArgs = (SessionUserTypeArgs) bundle.get("args");
        if (sessionUserTypeArgs != null) {
            return new SessionUserTypeFragmentArgs(sessionUserTypeArgs);
        }
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
    }
}
