/*
 * Wraps the turbo mode navigation argument. fromBundle reads the required "args" entry from a
 * Bundle and throws IllegalArgumentException when it is absent or null. equals compares only the
 * wrapped args, and toString prints them.
 */
package app.turbo2;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.turbomode.TurboModeArgs;

import intrinsics.BundleArgs;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class TurboModeFragmentArgs implements NavArgs {

    public final TurboModeArgs args;

    public TurboModeFragmentArgs(TurboModeArgs turboModeArgs) {
        this.args = turboModeArgs;
    }

    public static final TurboModeFragmentArgs fromBundle(Bundle bundle) {
        TurboModeArgs turboModeArgs;

        // When the bundle has no "args" key, the else branch throws, because the argument has no
        // default value.
        if (BundleArgs.prepareAndContains(bundle, "bundle", TurboModeFragmentArgs.class, "args")) {
            // This check runs before reading, so a type that is neither Parcelable nor
            // Serializable fails with UnsupportedOperationException instead of a bad cast.
            if (!Parcelable.class.isAssignableFrom(TurboModeArgs.class) && !Serializable.class.isAssignableFrom(TurboModeArgs.class)) {
                throw new UnsupportedOperationException(TurboModeArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // The entry is read untyped and cast, so a value of another type stored under "args"
            // raises ClassCastException.
            turboModeArgs = (TurboModeArgs) bundle.get("args");
            if (turboModeArgs == null) {
                throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
            }

            return new TurboModeFragmentArgs(turboModeArgs);
        } else {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurboModeFragmentArgs)) {
            return false;
        }
        TurboModeFragmentArgs args = (TurboModeFragmentArgs) other;
        if (!Intrinsics.areEqual(this.args, args.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on args.isEnabled(), so it stays consistent with equals only if
        // equal TurboModeArgs report the same value; it throws if args is null.
        return Boolean.hashCode(this.args.isEnabled());
    }

    @Override
    public final String toString() {
        return "TurboModeFragmentArgs(args=" + this.args + ")";
    }
}
