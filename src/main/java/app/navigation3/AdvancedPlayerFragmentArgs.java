/*
 * Holds the player screen's navigation argument and rebuilds it from a Bundle, checking the key,
 * then the argument type, then a non-null value before wrapping it. Equality compares the wrapped
 * args null-safely, while hashing and printing delegate to them.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.evtadex.navigation.student.player.AdvancedPlayerArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AdvancedPlayerFragmentArgs implements NavArgs {

    public final AdvancedPlayerArgs args;

    public AdvancedPlayerFragmentArgs(AdvancedPlayerArgs args) {
        this.args = args;
    }

    public static AdvancedPlayerFragmentArgs fromBundle(Bundle bundle) {
        // Set before reading so a parcelled value can be unmarshalled with this app's classes
        // rather than the Bundle's default loader.
        bundle.setClassLoader(AdvancedPlayerFragmentArgs.class.getClassLoader());
        // A missing key fails here, since the argument has no default value to fall back on.
        if (!bundle.containsKey("args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(AdvancedPlayerArgs.class) && !Serializable.class.isAssignableFrom(AdvancedPlayerArgs.class)) {
            throw new UnsupportedOperationException(AdvancedPlayerArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            Object object = bundle.get("args");
            // If the stored value is of another type, this cast throws ClassCastException.
            AdvancedPlayerArgs argsVar = (AdvancedPlayerArgs) object;
            // A key that is present but holds null is rejected as well.
            if (argsVar == null) {
                throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
            } else {
                return new AdvancedPlayerFragmentArgs(argsVar);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdvancedPlayerFragmentArgs)) {
            return false;
        } else {
            AdvancedPlayerFragmentArgs otherArgs = (AdvancedPlayerFragmentArgs) other;
            return Intrinsics.areEqual(this.args, otherArgs.args);
        }
    }

    @Override
    public int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public String toString() {
        return "AdvancedPlayerFragmentArgs(args=" + this.args + ")";
    }
}
