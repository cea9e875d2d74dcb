/*
 * Navigation arguments of the olympiad tasks screen: the required tour args and a
 * bottom-navigation flag. fromBundle reads both from a Bundle, defaults the flag to true and
 * rejects a missing or null args entry. Equality, hash and toString cover both fields.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import com.evtadex.olympiad.presentation.tasks.OlympiadTourArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class OlympiadTasksFragmentArgs implements NavArgs {
    public final OlympiadTourArgs args;
    public final boolean showBottomNavigation;

    public OlympiadTasksFragmentArgs(final OlympiadTourArgs args, final boolean showBottomNavigation) {
        super();
        this.args = args;
        this.showBottomNavigation = showBottomNavigation;
    }

    public static final OlympiadTasksFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Uses this class's loader so the bundle can unparcel OlympiadTourArgs before get("args")
        // reads it.
        bundle.setClassLoader(OlympiadTasksFragmentArgs.class.getClassLoader());

        // This default applies only when the key is absent; a present key is read as given.
        boolean showBottomNavigation = true;
        if (bundle.containsKey("show_bottom_navigation")) {
            showBottomNavigation = bundle.getBoolean("show_bottom_navigation");
        }
        if (!bundle.containsKey("args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // Checks the class, not the value, so it fails before any read whenever OlympiadTourArgs
        // is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(OlympiadTourArgs.class)
                && !Serializable.class.isAssignableFrom(OlympiadTourArgs.class)) {
            throw new UnsupportedOperationException(OlympiadTourArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        OlympiadTourArgs args = (OlympiadTourArgs) bundle.get("args");
        // A key that is present but holds null is rejected like a missing one, with its own
        // message.
        if (args == null) {
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        } else {
            return new OlympiadTasksFragmentArgs(args, showBottomNavigation);
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OlympiadTasksFragmentArgs)) {
                return false;
            } else {
                OlympiadTasksFragmentArgs that = (OlympiadTasksFragmentArgs) other;
                if (!Intrinsics.areEqual(args, that.args)) {
                    return false;
                } else {
                    if (showBottomNavigation != that.showBottomNavigation) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: an args hash h with the flag true gives 31*h + 1231; with false it gives 31*h +
        // 1237.
        int result = args.hashCode() * 31;
        return Boolean.hashCode(showBottomNavigation) + result;
    }

    @Override
    public String toString() {
        return "OlympiadTasksFragmentArgs(args=" + args + ", showBottomNavigation=" + showBottomNavigation + ")";
    }
}
