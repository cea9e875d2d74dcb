/*
 * Typed wrapper for the booster screen's navigation arguments, read from a Bundle under the key
 * "args". fromBundle requires the key to be present and its value to be non-null, and throws
 * IllegalArgumentException otherwise. equals, hashCode and toString all depend only on the wrapped
 * BoosterArgs.
 */
package app.booster2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.evtadex.navigation.student.booster.BoosterArgs;

import java.io.Serializable;

import vk.i;
import vk.j;

public final class BoosterFragmentArgs implements NavArgs {
    public final BoosterArgs args;

    public BoosterFragmentArgs(BoosterArgs boosterArgs) {
        this.args = boosterArgs;
    }

    public static final BoosterFragmentArgs fromBundle(Bundle bundle) {
        BoosterArgs boosterArgs;
        // false when the bundle holds no "args" key
        if (i.f(bundle, "bundle", BoosterFragmentArgs.class, "args")) {
            // This tests the BoosterArgs type itself, not the stored value, so the result is the
            // same on every call.
            if (Parcelable.class.isAssignableFrom(BoosterArgs.class) || Serializable.class.isAssignableFrom(BoosterArgs.class)) {
                // bundle.get returns the raw stored object; a present key with a null value is
                // caught by the null check below.
                boosterArgs = (BoosterArgs) bundle.get("args");
            } else {
                throw new UnsupportedOperationException(BoosterArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // An absent key is reported here, before any value is read.
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        if (boosterArgs != null) {
            return new BoosterFragmentArgs(boosterArgs);
        }
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "BoosterFragmentArgs(args=" + this.args + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoosterFragmentArgs)) {
            return false;
        }
        // Two instances are equal when their args are equal under j.a; hashCode uses the same
        // field.
        return j.a(this.args, ((BoosterFragmentArgs) obj).args);
    }
}
