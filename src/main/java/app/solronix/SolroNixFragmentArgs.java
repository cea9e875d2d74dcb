/*
 * Wraps the screen's single navigation argument, a SolroNixArgs read from a Bundle under the key
 * "args". Equality, hash and string form all come from that one value.
 */
package app.solronix;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.solronix.SolroNixArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class SolroNixFragmentArgs implements NavArgs {

    public final SolroNixArgs args;

    public SolroNixFragmentArgs(SolroNixArgs solroNixArgs) {
        this.args = solroNixArgs;
    }

    /**
     * The type check runs before the value is read. It fails with UnsupportedOperationException if
     * SolroNixArgs is neither Parcelable nor Serializable. A missing key or a null value fails
     * with IllegalArgumentException.
     */
    public static final SolroNixFragmentArgs fromBundle(Bundle bundle) {
        if (vk.i.f(bundle, "bundle", SolroNixFragmentArgs.class, "args")) {
            if (!Parcelable.class.isAssignableFrom(SolroNixArgs.class) && !Serializable.class.isAssignableFrom(SolroNixArgs.class)) {
                throw new UnsupportedOperationException(SolroNixArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // The read is untyped and then cast, so a value of another type under "args" fails
            // with ClassCastException.
            SolroNixArgs solroNixArgs = (SolroNixArgs) bundle.get("args");
            if (solroNixArgs != null) {
                return new SolroNixFragmentArgs(solroNixArgs);
            }
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolroNixFragmentArgs)) {
            return false;
        }
        return vk.j.a(this.args, ((SolroNixFragmentArgs) obj).args);
    }

    public final int hashCode() {
        // Instances from fromBundle always hold a non-null args, so this call does not meet null
        // on that path.
        return this.args.hashCode();
    }

    public final String toString() {
        return "SolroNixFragmentArgs(args=" + this.args + ")";
    }
}
