/*
 * Wraps the NextCardArgs for the next-card screen and rebuilds it from a Bundle under the key
 * "args". fromBundle throws if the key is missing, if NextCardArgs is neither Parcelable nor
 * Serializable, or if the stored value is null. Equality, hash and string form all follow the one
 * wrapped field.
 */
package app.nextcard;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.subject.NextCardArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import vk.Intrinsics;
import vk.i;

public final class NextCardFragmentArgs implements NavArgs {
    public final NextCardArgs args;

    public NextCardFragmentArgs(NextCardArgs nextCardArgs) {
        this.args = nextCardArgs;
    }

    public static final NextCardFragmentArgs fromBundle(Bundle bundle) {
        if (!i.f(bundle, "bundle", NextCardFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // The test runs on the class, not on the stored value, so it gives the same result for
        // every bundle.
        if (!Parcelable.class.isAssignableFrom(NextCardArgs.class) && !Serializable.class.isAssignableFrom(NextCardArgs.class)) {
            throw new UnsupportedOperationException(NextCardArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The raw value is cast, so a non-null value of another type ends in ClassCastException
        // here.
        NextCardArgs nextCardArgs = (NextCardArgs) bundle.get("args");
        if (nextCardArgs != null) {
            return new NextCardFragmentArgs(nextCardArgs);
        }
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextCardFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, ((NextCardFragmentArgs) obj).args)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // fromBundle never passes a null args, but an instance built through the public
        // constructor with null would throw here.
        return this.args.hashCode();
    }

    public final String toString() {
        return "NextCardFragmentArgs(args=" + this.args + ")";
    }
}
