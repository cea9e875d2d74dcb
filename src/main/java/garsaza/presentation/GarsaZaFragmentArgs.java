/*
 * Wraps the screen's single required GarsaZaArgs for navigation and rebuilds it from a Bundle.
 * fromBundle throws in three cases, checked in order: the presence check on the key "args" fails,
 * GarsaZaArgs is neither Parcelable nor Serializable, or the stored value is null. Equality
 * compares the wrapped args, and the hash is taken from the args' marathon points alone.
 */
package garsaza.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.garsaza.GarsaZaArgs;

import java.io.Serializable;

/**
 * Navigation arguments wrapping a single required GarsaZaArgs.
 */
public final class GarsaZaFragmentArgs implements androidx.navigation.NavArgs {
    public final GarsaZaArgs args;

    public GarsaZaFragmentArgs(GarsaZaArgs args) {
        this.args = args;
    }

    public static final GarsaZaFragmentArgs fromBundle(Bundle bundle) {
        if (!vk.i.f(bundle, "bundle", GarsaZaFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // The check looks at the class, not the value, so it gives the same answer on every call.
        if (!Parcelable.class.isAssignableFrom(GarsaZaArgs.class)
                && !Serializable.class.isAssignableFrom(GarsaZaArgs.class)) {
            throw new UnsupportedOperationException(GarsaZaArgs.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        GarsaZaArgs deserializedArgs = (GarsaZaArgs) bundle.get("args");
        if (deserializedArgs == null) {
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        return new GarsaZaFragmentArgs(deserializedArgs);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GarsaZaFragmentArgs)) {
            return false;
        }
        GarsaZaFragmentArgs other = (GarsaZaFragmentArgs) object;
        if (!vk.j.a(this.args, other.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so args with equal points hash alike even
        // when their other fields differ.
        return Integer.hashCode(
                this.args.getMarathonPoints()
        );
    }

    @Override
    public final String toString() {
        return "GarsaZaFragmentArgs(args=" + this.args + ")";
    }
}
