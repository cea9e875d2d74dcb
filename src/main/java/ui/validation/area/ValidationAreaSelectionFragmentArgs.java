/*
 * Holds the arguments of the validation area selection screen and reads them back from a Bundle.
 * fromBundle requires the "area_args" entry, checks that AreaSelectionArgs can be stored in a
 * bundle and rejects a null value. So every instance it builds has non-null area arguments.
 */
package ui.validation.area;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.authentication.presentation.validation.area.AreaSelectionArgs;

import androidx.navigation.NavArgs;

import vk.i;
import vk.j;

import java.io.Serializable;

public final class ValidationAreaSelectionFragmentArgs implements NavArgs {
    public final AreaSelectionArgs areaArgs;

    public ValidationAreaSelectionFragmentArgs(AreaSelectionArgs areaSelectionArgs) {
        this.areaArgs = areaSelectionArgs;
    }

    public static final ValidationAreaSelectionFragmentArgs fromBundle(Bundle bundle) {
        AreaSelectionArgs areaSelectionArgs;
        if (!i.f(bundle, "bundle", ValidationAreaSelectionFragmentArgs.class, "area_args")) {
            throw new IllegalArgumentException("Required argument \"area_args\" is missing and does not have an android:defaultValue");
        }
        // The check looks at the class, not the value, so it passes or fails the same way for
        // every bundle.
        if (!Parcelable.class.isAssignableFrom(AreaSelectionArgs.class) && !Serializable.class.isAssignableFrom(AreaSelectionArgs.class)) {
            throw new UnsupportedOperationException(AreaSelectionArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type under this key fails the cast with a ClassCastException, not
        // with one of the messages here.
        areaSelectionArgs = (AreaSelectionArgs) bundle.get("area_args");
        if (areaSelectionArgs != null) {
            return new ValidationAreaSelectionFragmentArgs(areaSelectionArgs);
        }
        throw new IllegalArgumentException("Argument \"area_args\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationAreaSelectionFragmentArgs)) {
            return false;
        }
        if (!j.a(this.areaArgs, ((ValidationAreaSelectionFragmentArgs) obj).areaArgs)) {
            return false;
        }
        return true;
    }

    /**
     * Equal args hash alike, because equals and hashCode both use only areaArgs.
     */
    public final int hashCode() {
        return this.areaArgs.hashCode();
    }

    public final String toString() {
        return "ValidationAreaSelectionFragmentArgs(areaArgs=" + this.areaArgs + ")";
    }
}
