/*
 * Wraps one required GarsaZaRewardArgs value stored under the bundle key args. fromBundle checks
 * that the key is present, that the type can be read back, and that the value is non-null, and it
 * throws instead of returning a default. equals, hashCode and toString all delegate to the wrapped
 * args, so two holders are equal exactly when their args are.
 */
package email.consent.reward;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.garsaza.GarsaZaRewardArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GarsaZaRewardFragmentArgs implements NavArgs {

    public final GarsaZaRewardArgs args;

    public GarsaZaRewardFragmentArgs(GarsaZaRewardArgs garsaZaRewardArgs) {
        this.args = garsaZaRewardArgs;
    }

    public static final GarsaZaRewardFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails at once because the argument has no default value to fall back on.
        if (!HashUtils.hasArgument(bundle, "bundle", GarsaZaRewardFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // The check is made on the class, not the stored value, so it fails even when a value is
        // present if GarsaZaRewardArgs is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(GarsaZaRewardArgs.class) && !Serializable.class.isAssignableFrom(GarsaZaRewardArgs.class)) {
            throw new UnsupportedOperationException(GarsaZaRewardArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        GarsaZaRewardArgs garsaZaRewardArgs = (GarsaZaRewardArgs) bundle.get("args");
        // A key that is present but mapped to null is rejected with a separate error, distinct
        // from a missing key.
        if (garsaZaRewardArgs == null) {
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        return new GarsaZaRewardFragmentArgs(garsaZaRewardArgs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarsaZaRewardFragmentArgs)) {
            return false;
        }
        GarsaZaRewardFragmentArgs garsaZaRewardFragmentArgs = (GarsaZaRewardFragmentArgs) obj;
        return Intrinsics.areEqual(this.args, garsaZaRewardFragmentArgs.args);
    }

    public final int hashCode() {
        // Relies on args being non-null, which fromBundle guarantees. A holder built directly with
        // null would throw here, although equals would still work.
        return this.args.hashCode();
    }

    public final String toString() {
        return "GarsaZaRewardFragmentArgs(args=" + this.args + ")";
    }
}
