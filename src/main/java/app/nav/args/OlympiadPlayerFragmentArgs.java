/*
 * Holds the single required OlympiadPlayerArgs for the olympiad player screen. fromBundle rebuilds
 * it from a navigation Bundle, and equality is by that argument. OlympiadPlayerSupplier reads it
 * through the fragment's navArgs to pick the screen name and the card id parameter.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.olympiad.presentation.player.OlympiadPlayerArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import vk.i;
import vk.j;

public final class OlympiadPlayerFragmentArgs implements NavArgs {
    /**
     * fromBundle never stores null here, and hashCode calls this directly, so it must not be null.
     */
    public final OlympiadPlayerArgs args;

    public OlympiadPlayerFragmentArgs(OlympiadPlayerArgs args) {
        this.args = args;
    }

    public static final OlympiadPlayerFragmentArgs fromBundle(Bundle bundle) {
        // If i.f returns false for the bundle and the "args" key, the method throws
        // IllegalArgumentException before reading any value.
        if (!i.f(bundle, "bundle", OlympiadPlayerFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // This checks the class, not the value, so it gives the same answer on every call. Only a
        // Parcelable or Serializable OlympiadPlayerArgs reaches the read below.
        if (Parcelable.class.isAssignableFrom(OlympiadPlayerArgs.class) || Serializable.class.isAssignableFrom(OlympiadPlayerArgs.class)) {
            OlympiadPlayerArgs args = (OlympiadPlayerArgs) bundle.get("args");
            // A key that is present but holds null is rejected here.
            if (args != null) {
                return new OlympiadPlayerFragmentArgs(args);
            }
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(OlympiadPlayerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OlympiadPlayerFragmentArgs)) {
            return false;
        }
        OlympiadPlayerFragmentArgs args = (OlympiadPlayerFragmentArgs) object;
        // Only the wrapped args take part in the comparison, through j.a.
        return j.a(this.args, args.args);
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "OlympiadPlayerFragmentArgs(args=" + this.args + ")";
    }
}
