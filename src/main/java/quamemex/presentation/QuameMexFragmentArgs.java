/*
 * Reads and validates the required args entry from a navigation Bundle and wraps it as a value
 * object whose equality follows the wrapped QuameMexArgs.
 */
package quamemex.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.quamemex.QuameMexArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import vk.DataClassUtils;
import vk.Intrinsics;

/**
 * Navigation argument wrapper holding one required QuameMexArgs under the key "args".
 */
public final class QuameMexFragmentArgs implements NavArgs {
    public final QuameMexArgs args;

    /**
     * Direct construction does not check for null, but hashCode dereferences args, so only
     * fromBundle guarantees a usable instance.
     */
    public QuameMexFragmentArgs(QuameMexArgs quameMexArgs) {
        this.args = quameMexArgs;
    }

    public static final QuameMexFragmentArgs fromBundle(Bundle bundle) {
        // Checks run in order: key present, argument type storable in a Bundle, then value
        // non-null; each failure throws before anything is built.
        if (!DataClassUtils.containsArgument(bundle, "bundle", QuameMexFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the QuameMexArgs class, so for a given build it either always
        // passes or always fails.
        if (!Parcelable.class.isAssignableFrom(QuameMexArgs.class)
                && !Serializable.class.isAssignableFrom(QuameMexArgs.class)) {
            throw new UnsupportedOperationException(QuameMexArgs.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        QuameMexArgs args = (QuameMexArgs) bundle.get("args");
        if (args == null) {
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        return new QuameMexFragmentArgs(args);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuameMexFragmentArgs)) {
            return false;
        }
        QuameMexFragmentArgs quameMexFragmentArgs = (QuameMexFragmentArgs) obj;
        return Intrinsics.areEqual(this.args, quameMexFragmentArgs.args);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the migration class, so args that differ in other fields can share a
        // hash.
        return this.args.getMigrationClass().hashCode();
    }

    @Override
    public final String toString() {
        return "QuameMexFragmentArgs(args=" + this.args + ')';
    }
}
