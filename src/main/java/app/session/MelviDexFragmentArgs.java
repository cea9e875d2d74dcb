/*
 * Navigation arguments holding one required MelviDexArgs value. fromBundle extracts and checks it,
 * and equals, hashCode and toString all defer to that value.
 */
package app.session;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.melvidex.MelviDexArgs;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class MelviDexFragmentArgs implements NavArgs {

    public final MelviDexArgs args;

    public MelviDexFragmentArgs(MelviDexArgs args) {

        this.args = args;

    }

    public static final MelviDexFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the bundle can rebuild the parcelled or
        // serialised args with this app's classes.
        bundle.setClassLoader(MelviDexFragmentArgs.class.getClassLoader());
        MelviDexArgs args;

        if (!bundle.containsKey("args")) {

            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");

        }

        // This tests the class, not the value, so for a given build it either always passes or
        // always throws.
        if (Parcelable.class.isAssignableFrom(MelviDexArgs.class) || Serializable.class.isAssignableFrom(MelviDexArgs.class)) {

            // A value of another type stored under args makes this cast throw ClassCastException.
            args = (MelviDexArgs) bundle.get("args");

        } else {

        throw new UnsupportedOperationException(MelviDexArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // A key that is present but holds null still fails here, with a message distinct from the
        // missing-key one.
        if (args != null) {

            return new MelviDexFragmentArgs(args);
        }
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelviDexFragmentArgs)) {
            return false;
        }
        MelviDexFragmentArgs that = (MelviDexFragmentArgs) other;
        if (!Intrinsics.areEqual(this.args, that.args)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.args.hashCode();
    }

    public String toString() {
        return "MelviDexFragmentArgs(args=" + this.args + ")";
    }
}
