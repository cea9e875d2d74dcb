/*
 * Holds the typed navigation argument for the prizes fragment and rebuilds it from a Bundle.
 * fromBundle checks three things in order: that the key "args" is present, that the argument type
 * can be stored in a bundle, and that the stored value is non-null. It throws on the first
 * failure. equals, hashCode and toString all work through the wrapped args alone.
 */
package app.presentation.factory;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.marathon.prizes.MarathonPrizesArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import vk.i;
import vk.j;

public final class MarathonPrizesFragmentArgs implements NavArgs {
    public final MarathonPrizesArgs args;

    public MarathonPrizesFragmentArgs(MarathonPrizesArgs args) {
        super();

        this.args = args;
    }

    public static final MarathonPrizesFragmentArgs fromBundle(Bundle bundle) {
        if (!i.f(bundle, "bundle", MarathonPrizesFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(MarathonPrizesArgs.class) && !Serializable.class.isAssignableFrom(MarathonPrizesArgs.class)) {
            throw new UnsupportedOperationException(MarathonPrizesArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // Bundle.get returns Object, so this cast relies on what was stored under "args"; a
            // value of another type would throw ClassCastException here rather than the argument
            // exceptions above.
            MarathonPrizesArgs value = (MarathonPrizesArgs) bundle.get("args");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
            } else {
                return new MarathonPrizesFragmentArgs(value);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarathonPrizesFragmentArgs)) {
            return false;
        } else {
            MarathonPrizesFragmentArgs that = (MarathonPrizesFragmentArgs) other;
            if (!j.a(this.args, that.args)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "MarathonPrizesFragmentArgs(args=" + this.args + ')';
    }
}
