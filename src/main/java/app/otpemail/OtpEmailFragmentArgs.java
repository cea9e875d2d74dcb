/*
 * Wraps the OtpEmailArgs navigation argument, reads it back from a Bundle under the key "args",
 * and compares by the wrapped object.
 */
package app.otpemail;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.NavigationArgs;
import app.runtime.BundleChecks;
import app.runtime.RuntimeChecks;

import com.evtadex.authentication.presentation.authorization.otp.OtpEmailArgs;

import java.io.Serializable;

public final class OtpEmailFragmentArgs implements NavigationArgs {
    public final OtpEmailArgs args;

    public OtpEmailFragmentArgs(OtpEmailArgs otpEmailArgs) {
        this.args = otpEmailArgs;
    }

    public static final OtpEmailFragmentArgs fromBundle(Bundle bundle) {
        // The key must be present, because there is no default value to fall back to.
        if (!BundleChecks.containsKey(bundle, "bundle", OtpEmailFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // The value is read only if OtpEmailArgs is Parcelable or Serializable; otherwise an
        // UnsupportedOperationException is thrown.
        if (Parcelable.class.isAssignableFrom(OtpEmailArgs.class) || Serializable.class.isAssignableFrom(OtpEmailArgs.class)) {
            OtpEmailArgs otpEmailArgs = (OtpEmailArgs) bundle.get("args");
            // A key that holds null is rejected too, so every instance returned by fromBundle has
            // non-null args.
            if (otpEmailArgs != null) {
                return new OtpEmailFragmentArgs(otpEmailArgs);
            }
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(OtpEmailArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OtpEmailFragmentArgs) && RuntimeChecks.areEqual(this.args, ((OtpEmailFragmentArgs) obj).args);
    }

    public final int hashCode() {
        // Needs non-null args, since it calls hashCode on them directly.
        return this.args.hashCode();
    }

    public final String toString() {
        return "OtpEmailFragmentArgs(args=" + this.args + ")";
    }
}
