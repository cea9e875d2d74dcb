/*
 * Navigation argument holder that carries one MarathonRewardArgs value under the bundle key
 * "args". fromBundle runs three checks before building an instance, and equals, hashCode and
 * toString all derive from that single value.
 */
package ui.marathon;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.evtadex.navigation.student.marathon.MarathonRewardArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MarathonRewardFragmentArgs implements NavArgs {
    public final MarathonRewardArgs args;

    public MarathonRewardFragmentArgs(MarathonRewardArgs args) {
        this.args = args;
    }

    public static final MarathonRewardFragmentArgs fromBundle(Bundle bundle) {
        // Throws IllegalArgumentException when the vk.i.f check on the bundle and the key "args"
        // fails.
        if (!vk.i.f(bundle, "bundle", MarathonRewardFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the MarathonRewardArgs type, so within one build it either
        // always passes or always throws UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(MarathonRewardArgs.class) && !Serializable.class.isAssignableFrom(MarathonRewardArgs.class)) {
            throw new UnsupportedOperationException(MarathonRewardArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A value of another type under "args" makes this cast throw ClassCastException; a null
        // value falls through to the exception below.
        MarathonRewardArgs marathonRewardArgs = (MarathonRewardArgs) bundle.get("args");
        if (marathonRewardArgs != null) {
            return new MarathonRewardFragmentArgs(marathonRewardArgs);
        }
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonRewardFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.args, ((MarathonRewardFragmentArgs) obj).args);
    }

    public final int hashCode() {
        // Assumes args is non-null, which fromBundle guarantees but the constructor does not
        // check.
        return this.args.hashCode();
    }

    public final String toString() {
        return "MarathonRewardFragmentArgs(args=" + this.args + ")";
    }
}
