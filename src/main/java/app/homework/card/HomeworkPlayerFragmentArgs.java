/*
 * Wraps the required HomeworkPlayerArgs navigation argument: fromBundle reads it from a Bundle
 * under the key "args" and rejects a missing, null or non-parcelable value with an exception, and
 * the resulting wrapper compares, hashes and prints purely through that one value.
 */
package app.homework.card;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.player.HomeworkPlayerArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import vk.Intrinsics;

public final class HomeworkPlayerFragmentArgs implements NavArgs {
    public final HomeworkPlayerArgs args;

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HomeworkPlayerFragmentArgs)) return false;
        HomeworkPlayerFragmentArgs other = (HomeworkPlayerFragmentArgs) object;
        if (!Intrinsics.areEqual(this.args, other.args)) return false;
        return true;
    }

    /**
     * Calls args.hashCode directly, so an instance built through the constructor with null args
     * throws here; fromBundle never produces one.
     */
    public final int hashCode() {
        return this.args.hashCode();
    }

    public final String toString() {
        return "HomeworkPlayerFragmentArgs(args=" + this.args + ")";
    }

    public HomeworkPlayerFragmentArgs(HomeworkPlayerArgs args) {
        this.args = args;
    }

    public static final HomeworkPlayerFragmentArgs fromBundle(Bundle bundle) {
        if (!vk.i.f(bundle, "bundle", HomeworkPlayerFragmentArgs.class, "args"))
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        // This test depends only on the declared type, not on the bundle contents, so it either
        // passes on every call or fails on every call with UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(HomeworkPlayerArgs.class) && !Serializable.class.isAssignableFrom(HomeworkPlayerArgs.class))
            throw new UnsupportedOperationException(HomeworkPlayerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        HomeworkPlayerArgs arg = (HomeworkPlayerArgs) bundle.get("args");

        if (arg == null)
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        return new HomeworkPlayerFragmentArgs(arg);
    }
}
